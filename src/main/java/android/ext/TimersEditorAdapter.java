/*
 * Adapts a TimersEditor to a list view. Position 0 is the header from getHeaderView and every
 * later position is a row from getRowView, so the count is the editor's item count plus one. Item
 * ids are the positions themselves, and getItem is delegated to ConfigHolder.item.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.yinyu.so.ListGate;

import luaj.RandomSource;
import luaj.lib.DialogGate;

class TimersEditorAdapter extends BaseAdapter {
    final TimersEditor editor;

    TimersEditorAdapter(TimersEditor t) {
        this.editor = t;
    }

    public static View headerView(Object o, Object o1, Object o2) {
        return ThemeState.gate() > 0 ? ((TimersEditor) o).getHeaderView((View) o1, (ViewGroup) o2) : null;
    }

    public static int countOf(Object o) {
        return DialogGate.gate() > 0 ? TimersEditor.itemCount((TimersEditor) o) : 0;
    }

    public static View rowView(Object o, int i, Object o1, Object o2) {
        return RandomSource.gate() < 0 ? ((TimersEditor) o).getRowView(i, (View) o1, (ViewGroup) o2) : null;
    }

    public static TimersEditor editorOf(Object o) {
        return ListGate.gate() <= 0 ? ((TimersEditorAdapter) o).editor : null;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // The extra one is the header, so an empty editor still shows one row, as does a failed
        // gate in countOf, which then returns 0.
        return countOf(editorOf(this)) + 1;
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return ConfigHolder.item(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return (long) i;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        // getRowView receives the list position unchanged, so the first data row arrives as
        // position 1.
        return i == 0 ? headerView(editorOf(this), view, viewGroup) : rowView(editorOf(this), i, view, viewGroup);
    }
}
