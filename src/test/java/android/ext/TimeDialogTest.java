/*
 * Checks the time edit dialog opened by ClickListener2 and the timers list editor. The parsed time
 * and the saved input text live in static fields of ClickListener2, so the test reads them there
 * and resets savedTime first. Each open() builds a fresh dialog from that state, and the checks
 * read the views the dialogs inflate.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Edit a time (ClickListener2 opens TimeEditDialog) and the timers list. */
@RunWith(RobolectricTestRunner.class)
public class TimeDialogTest {
    static AlertDialog open() {
        new ClickListener2().onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void type(AlertDialog d, String text) {
        ((TextView) d.findViewById(R.id.time_jump_stop)).setText(text);
        // The positive button parses the field; the dialog closes only when the text is a valid
        // time.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timeIsSetAndABadTimeKeepsTheDialog() {
        // The static text is reset so the first dialog opens empty, whatever an earlier test left
        // there.
        ClickListener2.savedTime = "";
        AlertDialog d = open();
        TextView summary = (TextView) d.findViewById(R.id.time_summary);
        type(d, "2.5");
        assertFalse(d.isShowing());
        // 2.5 is stored scaled by 1,000,000,000, giving 2500000000.
        assertEquals(2500000000L, ClickListener2.time);
        assertEquals("2", summary.getText().toString());
        // The next dialog starts from the text saved on dismiss.
        d = open();
        TextView input = (TextView) d.findViewById(R.id.time_jump_stop);
        assertEquals("2.5", input.getText().toString());
        // A comma works as the decimal separator, so 1,5 gives 1500000000.
        type(d, "1,5");
        assertEquals(1500000000L, ClickListener2.time);
        d = open();
        type(d, "soon");
        assertTrue(d.isShowing());
        // Text that is not a number sets an error on the field, keeps the dialog open and leaves
        // the stored time unchanged.
        assertNotNull(((TextView) d.findViewById(R.id.time_jump_stop)).getError());
        assertEquals(1500000000L, ClickListener2.time);
    }

    @Test
    public void unitViewShowsTheUnitOptionAndFollowsItsChange() {
        AlertDialog d = open();
        TextView unit = (TextView) d.findViewById(R.id.time_unit);
        BasePreference p = Config.get(Config.ID_TIME_UNIT);
        // The unit view shows the current value of the ID_TIME_UNIT option as text.
        assertEquals(String.valueOf(p.value), unit.getText().toString());
        unit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog options = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(options).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing row 2 of the option list writes 2 into the preference, and the unit view
        // updates to match.
        assertEquals(2, p.value);
        assertEquals("2", unit.getText().toString());
    }

    @Test
    public void timersListHasAHeaderThenOneRowPerTimer() {
        TimersEditor editor = new TimersEditor(RuntimeEnvironment.getApplication(), Arrays.asList(1500000000L, 60000000000L));
        AlertDialog d = editor.show();
        ListView list = (ListView) ((android.view.ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0);
        TimersEditorAdapter a = (TimersEditorAdapter) list.getAdapter();
        assertEquals(3, a.getCount());
        assertEquals("Timers", ((TextView) a.getView(0, null, list)).getText().toString());
        assertEquals("1: 1.5 s", ((TextView) a.getView(1, null, list)).getText().toString());
        // Each row is its 1-based number, then the time divided by 1,000,000,000 with one decimal:
        // 60000000000 gives 60.0 s.
        assertEquals("2: 60.0 s", ((TextView) a.getView(2, null, list)).getText().toString());
        // An empty timer list still has the header row.
        assertEquals(1, new TimersEditorAdapter(new TimersEditor(list.getContext(), Arrays.<Long>asList())).getCount());
    }
}
