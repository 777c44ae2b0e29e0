package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import Thousand_Dust.ErrorReporter;

import luaj.ContextSource;

/**
 * Offsets from one address. offset is the address the offset dialog arrived at (the base until
 * then); calculate saves every 4-byte step of an offset range to the saved list.
 */
public class OffsetCalculator {
    final long address;
    long offset;

    public OffsetCalculator(Long address) {
        this.address = address;
        this.offset = address;
    }

    /**
     * Asks for an offset (hex, starting from value); OK saves address + offset to the saved list. A
     * text that is not a hex number is reported and nothing is saved.
     */
    public void show(String value) {
        final Context context = ContextSource.context();
        final EditText input = new EditText(context);
        input.setText(value);
        DialogHelper.show(new AlertDialog.Builder(context).setTitle(Long.toHexString(address).toUpperCase() + "h +").setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            offset = address + Long.parseLong(input.getText().toString().trim(), 16);
                        } catch (NumberFormatException e) {
                            ErrorReporter.report(context, e, false);
                            return;
                        }
                        new OffsetClickListener(OffsetCalculator.this).onClick(dialog, which);
                    }
                }).setNegativeButton(android.R.string.cancel, null).create());
    }

    /**
     * Saves address + start .. address + end in 4-byte steps as dwords (type 4). An address below
     * zero fails: it is skipped, or ends the walk when stopAtFailure. Returns how many were saved.
     */
    public int calculate(long start, long end, boolean stopAtFailure) {
        SavedListAdapter list = MainService.getInstance().savedListAdapter;
        int saved = 0;
        for (long o = start; o <= end; o += 4) {
            long a = address + o;
            if (a < 0) {
                if (stopAtFailure) break;
                continue;
            }
            list.addItem(new SavedItem(a, 0L, 4), (byte) 0, false);
            saved++;
        }
        list.notifyDataSetChanged();
        return saved;
    }
}
