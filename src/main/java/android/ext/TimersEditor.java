package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/** A list of timers (times in nanoseconds) under a header, shown through TimersEditorAdapter. */
public class TimersEditor {
    final Context context;
    final List<Long> timers;

    public TimersEditor(Context context, List<Long> timers) {
        this.context = context;
        this.timers = timers;
    }

    static int itemCount(TimersEditor editor) {
        return editor.timers.size();
    }

    View getHeaderView(View convertView, ViewGroup parent) {
        TextView v = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        v.setText(R.string.h11a_timers);
        return v;
    }

    /** Rows come with the list position, so row i shows timer i - 1. */
    View getRowView(int i, View convertView, ViewGroup parent) {
        TextView v = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        v.setText(context.getString(R.string.h11a_timer_row, i, timers.get(i - 1) / 1000000000.0d));
        return v;
    }

    /** Shows the list in a dialog. */
    public AlertDialog show() {
        ListView list = new ListView(context);
        list.setAdapter(new TimersEditorAdapter(this));
        AlertDialog d = new AlertDialog.Builder(context).setView(list).setPositiveButton(R.string.h11a_ok, null).create();
        DialogHelper.show(d);
        return d;
    }
}
