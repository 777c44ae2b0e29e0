/*
 * Spinner adapter that gives each item a fixed text appearance and, for items after the first,
 * colours the text from the item's value through ExternalGate.colorOf. Items come from the owning
 * spinner's items array, reached through gated static accessors.
 */
package android.ext;

import android.content.Context;
import android.fix.ViewGate;
import android.lang.AppearanceGate;
import android.lang.ColorGate;
import android.lang.FileCheck;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yinyu.so.ShowGate;

import luaj.decode.StringTransformer;

import np.ExternalGate;

class SystemSpinnerAdapter extends ArrayAdapter {
    final SystemSpinnerType spinner;
    SystemSpinnerAdapter(SystemSpinnerType spinner, Context context, int resource, int textViewResourceId, SpinnerItem[] items) {
        super(context, resource, textViewResourceId, items);
        this.spinner = spinner;
    }

    public static int getValue(Object o) {
        return StringTransformer.state() > 0 ? ((SpinnerItem) o).value : 0;
    }

    public static SystemSpinnerType getSpinner(Object o) {
        return ViewGate.state() > 0 ? ((SystemSpinnerAdapter) o).spinner : null;
    }

    public static SpinnerItem[] getItems(Object o) {
        return ShowGate.state() > 0 ? ((SystemSpinnerType) o).items : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A view with no standard text1 child is returned without styling.
        TextView textView = (TextView) FileCheck.findView(view, android.R.id.text1);
        if (textView != null) {
            AppearanceGate.apply(textView, 2131296258);
            // Position 0 keeps its default colour, and positions past the array end or holding
            // null entries are skipped. For example, with 3 items only positions 1 and 2 are
            // coloured.
            if (position > 0 && position < getItems(getSpinner(this)).length && getItems(getSpinner(this))[position] != null)
                ColorGate.setTextColor(textView, ExternalGate.colorOf(getValue(getItems(getSpinner(this))[position])));
        }
        return view;
    }
}
