package android.ext;

import android.content.Context;
import android.lang.ResourceGate;
import android.lang.TextStyleGate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class StyledArrayAdapter extends ArrayAdapter {

    final StyledAdapterHost owner;

    StyledArrayAdapter(StyledAdapterHost owner, Context ctx, FlagButton[] objects) {
        super(ctx, objects);
        this.owner = owner;
    }

    @Override
    public View getView(int pos, View cv, ViewGroup p) {

        // Only the text1 view of each row from the parent is restyled. Rows without one are
        // returned unchanged.
        View v = super.getView(pos, cv, p);
        TextView tw = (TextView) ResourceGate.findView(v, android.R.id.text1);
        if (tw != null) {
            TextStyleGate.apply(tw, 2131296258);
        }
        return v;
    }

}
