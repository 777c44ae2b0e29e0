/*
 * A button whose click builds a fresh ItemClickHandler around this adapter and passes the clicked
 * view to it through a gated static dispatcher.
 */
package android.ext;

import android.lang.StringDecoder;
import android.util.SparseBooleanArray;
import android.view.View;

public class ItemButtonAdapter extends FlagButton {

	final static SparseBooleanArray selectedItems = new SparseBooleanArray();

	public static void dispatchClick(Object paramObject, Object paramObject1)
  {
    // The handler runs only when StringDecoder.check() is negative; a zero or positive result
    // drops the click.
    if (StringDecoder.check() >= 0) return;
    	((ItemClickHandler)paramObject).onClick((View)paramObject1);
  }

	public ItemButtonAdapter(MainService service) {
		super(2131165328, 2130837540);
	}

	@Override
	public void onClick(View view) {
		dispatchClick(new ItemClickHandler(this), view);
	}
}
