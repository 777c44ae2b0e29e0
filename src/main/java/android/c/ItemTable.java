package android.c;

import android.ext.OptionItem;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

/** Result items with a checked flag per index (one of the shapes MainService.getCheckedItems may give). */
public class ItemTable extends ArrayList<OptionItem> {
    public final SparseBooleanArray checked = new SparseBooleanArray();
}
