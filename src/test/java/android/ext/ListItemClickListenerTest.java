/*
 * Exercises dialog and view listeners of the overlay UI against a Robolectric service. The areas
 * covered are context-menu actions, menu rows, a countdown dialog, option check boxes, text
 * insertion and suggestions, item choice, a confirmed shell command, speed entries, clipboard
 * copies, keyboard flags, and drawables bound to rows. Most tests call onClick or run() directly
 * with a null or throwaway dialog. They then read the effect from the clipboard, the started
 * activities, the latest alert dialog or toast, the log under OutputGate.TAG, or the views
 * themselves. Work posted to the main looper, such as toasts, only shows after idle().
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Context menu, hex value, option panel, inserting text, speeds, clipboard, keyboard and views. */
@RunWith(RobolectricTestRunner.class)
public class ListItemClickListenerTest {
    MainService service;
    Context ctx;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MainService.class).create().get();
        ctx = service;
    }

    /**
     * Reads the text of the first item of the primary clip; it throws when nothing has been copied
     * yet.
     */
    String clip() {
        return ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    void idle() {
        // Runs only the tasks already due on the main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Copy and share act on the value at the chosen index; a bad index and an unknown id only report. */
    @Test
    public void contextMenuActsOnTheChosenValue() {
        // The third id is a view id rather than a menu action, so choosing index 2 reaches the
        // unknown-id branch.
        List<Integer> ids = Arrays.asList(R.drawable.h11b_menu_copy, R.drawable.h11b_menu_share, R.id.h11b_drawable_slot);
        ContextMenuClickListener l = new ContextMenuClickListener(new ItemContextMenu(1), ids,
                new ArrayList<>(Arrays.asList("1A2B", "hello", "x")), null);
        l.onClick(null, 0);
        assertEquals("1A2B", clip());
        l.onClick(null, 1);
        // Share starts a chooser whose EXTRA_INTENT carries the chosen value as EXTRA_TEXT.
        Intent chooser = shadowOf(service.getApplication()).getNextStartedActivity();
        assertEquals("hello", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Index 7 is past the three values and index 2 maps to no action; both only leave entries
        // in the log checked below.
        l.onClick(null, 7);
        l.onClick(null, 2);
        String log = ShadowLog.getLogsForTag(OutputGate.TAG).toString();
        // The log must hold "7~" followed, before any ']', by a "3", that is, the bad index and
        // then the size of the value list.
        assertTrue(log, log.matches("(?s).*7~[^\\]]*3.*"));
        assertTrue(log, log.contains("h11b_drawable_slot"));
    }

    /** Menu rows get the icon stored at their own position. */
    @Test
    public void menuRowsShowTheirIcons() {
        ItemMenuAdapter a = new ItemMenuAdapter(new ItemContextMenu(1), ctx, Arrays.asList("Copy", "Share"),
                Arrays.asList(R.drawable.h11b_menu_copy, R.drawable.h11b_menu_share));
        for (int i = 0; i < 2; i++) {
            // A null convertView makes the adapter build a fresh row, whose text1 must carry a
            // relative start drawable.
            TextView row = (TextView) a.getView(i, null, new LinearLayout(ctx)).findViewById(android.R.id.text1);
            assertNotNull(row.getCompoundDrawablesRelative()[0]);
        }
    }

    /** A delay is shown in hex with its buttons; a small negative one only as its magnitude. */
    @Test
    public void delayIsShownAsHex() {
        new CountdownRunnable(service, 300L).run();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // 300 is 0x12C, shown padded to four hex digits with an h suffix.
        assertTrue(shadowOf(d).getMessage().toString().endsWith("012Ch"));
        assertNotNull(d.getButton(DialogInterface.BUTTON_NEUTRAL));
        new CountdownRunnable(service, -5L).run();
        // For -5 the message ends in the magnitude " 5", with no sign and no hex form.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith(" 5"));
    }

    /** Typing ticks the auto box; ticking the primary box clears the secondary one. */
    @Test
    public void optionPanelTicksItsBoxes() {
        OptionPanel p = new OptionPanel(ctx);
        // Setting text fires the panel's watcher, which ticks the auto box.
        p.editText.setText("12");
        assertTrue(p.autoCheckBox.isChecked());
        p.autoCheckBox.setChecked(false);
        p.secondaryCheckBox.setChecked(true);
        // Ticking primary both clears secondary and ticks auto again, as the two asserts below
        // show.
        p.primaryCheckBox.setChecked(true);
        assertFalse(p.secondaryCheckBox.isChecked());
        assertTrue(p.autoCheckBox.isChecked());
    }

    /** The chosen function replaces the selection; an index past the list changes nothing. */
    @Test
    public void chosenTextIsInserted() {
        EditText input = new EditText(ctx);
        input.setText("x=1+y");
        // Selection 2..3 covers the "1" in "x=1+y"; the text passed in is the field's own
        // editable.
        ListItemClickListener l = new ListItemClickListener(null, new ArrayList<>(Arrays.asList("sin(", "cos(")),
                input, 2, 3, input.getText(), 0L);
        // Only two entries exist, so index 9 leaves the text untouched.
        l.onClick(null, 9);
        assertEquals("x=1+y", input.getText().toString());
        l.onClick(null, 1);
        // The "1" is replaced by the second entry, "cos(".
        assertEquals("x=cos(+y", input.getText().toString());
    }

    /** A suggestion replaces the selected text and the cursor goes after it. */
    @Test
    public void suggestionReplacesTheSelection() {
        android.widget.EditText input = new android.widget.EditText(ctx);
        input.setText("say he");
        // The selection is given end first; the listener still replaces "he" at 4..6.
        input.setSelection(6, 4);
        new SuggestionClickListener(new SuggestionAdapter(ctx, Arrays.asList("hello", "help")), input).onClick(null, 1);
        assertEquals("say help", input.getText().toString());
        // The cursor lands at 4 plus the length of "help", which is 8.
        assertEquals(8, input.getSelectionStart());
    }

    /** Another entry is handed to the callback; the current one only shows a notice. */
    @Test
    public void chosenItemGoesToTheCallback() {
        ActionCallback cb = new ActionCallback();
        ListItem a = new ListItem("/a", "A"), b = new ListItem("/b", "B");
        // The current index is 0, so choosing 0 only raises the already-chosen toast and leaves
        // the callback unhandled.
        ItemClickListener l = new ItemClickListener(cb, 0, Arrays.asList(a, b));
        AlertDialog d = new AlertDialog.Builder(ctx).create();
        l.onClick(d, 0);
        idle();
        assertEquals(ctx.getString(R.string.h11b_already_chosen), ShadowToast.getTextOfLatestToast());
        assertFalse(cb.handled);
        l.onClick(d, 1);
        assertSame(b, cb.selected);
        assertTrue(cb.handled);
    }

    /** Confirming runs the stored command on a thread of its own. */
    @Test
    public void confirmRunsTheCommand() throws Exception {
        File out = File.createTempFile("cmd", ".txt");
        out.delete();
        // The temp file is deleted first so that its existence proves the command ran; the command
        // redirects echo's output into it.
        new DialogConfirmListener(service, "echo done > " + out.getPath()).onClick(null, 0);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Polls up to 100 times at 50 ms each, five seconds in all, for the file the command
        // thread writes.
        for (int i = 0; i < 100 && !out.exists(); i++) Thread.sleep(50);
        // The file can exist before echo's output is in it, so a short wait comes before reading.
        Thread.sleep(100);
        assertEquals("done", new String(Files.readAllBytes(out.toPath())).trim());
    }

    /** The entry under the cursor is shown as a pair; an entry that is no number gets the fixed text. */
    @Test
    public void speedEntryIsShownAndCopied() {
        EditTextSpeeds speeds = new EditTextSpeeds(ctx);
        TextView label = new TextView(ctx);
        speeds.setTextChangeListener(new SpeedTextWatcher(null, speeds, label));
        // In "1;2;x", offset 2 lies in the entry "2" and offset 4 in the entry "x", which is no
        // number and so gets the "~" text.
        speeds.setText("1;2;x");
        speeds.setSelection(2);
        assertTrue(label.getText().toString(), label.getText().toString().startsWith("Speed "));
        speeds.setSelection(4);
        assertTrue(label.getText().toString().startsWith("~"));
        // Copy puts the whole field text on the clipboard, not just the entry under the cursor.
        new SpeedCopyListener(null, speeds).onClick(null, 0);
        assertEquals("1;2;x", clip());
        new SpeedsClickListener(null, speeds).onClick(null);
        // Choosing item 1 in the dialog moves the cursor to the start of the second entry, offset
        // 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(2, speeds.getSelectionStart());
    }

    /** The text lands on the clipboard and a notice says so. */
    @Test
    public void textIsCopiedToTheClipboard() {
        for (String s : new String[]{"first", "second"}) {
            // run() is called on the test thread; the check uses contains, so extra text around
            // the value still passes.
            new ClipboardCopyTask(s, false).run();
            assertTrue(clip(), clip().contains(s));
        }
        // The toast is posted, so idle() must run before the latest toast is read.
        idle();
        assertEquals(ctx.getString(R.string.h11b_copied), ShadowToast.getTextOfLatestToast());
    }

    /** Focus adds the field's flags to the keyboard's base flags; losing it drops them again. */
    @Test
    public void keyboardFlagsFollowFocus() {
        LinearLayout root = new LinearLayout(ctx);
        InternalKeyboard kb = new InternalKeyboard(ctx);
        kb.setId(R.id.h11b_internal_keyboard);
        // Base flags are 1; the focus listener below carries field flags 4.
        kb.flags = 1;
        android.widget.EditText field = new android.widget.EditText(ctx);
        root.addView(field);
        root.addView(kb);
        KeyboardFocusListener l = new KeyboardFocusListener(4);
        l.onFocusChange(field, true);
        // 1 and 4 give 5, whether combined by OR or by sum; losing focus restores exactly 1.
        assertEquals(5, kb.flags);
        l.onFocusChange(field, false);
        assertEquals(1, kb.flags);
    }

    /** A row's drawable follows its text; one row is rebound by position. */
    @Test
    public void viewsFollowTheirText() {
        Drawable on = new ColorDrawable(1), off = new ColorDrawable(2);
        LinearLayout list = new LinearLayout(ctx);
        // The hierarchy listener hooks each child added to the list, so the row added below is
        // watched from then on.
        list.setOnHierarchyChangeListener(new ChildDrawableAttacher(0, new CharSequence[]{"on", "off"}, new Drawable[]{on, off}, 3));
        LinearLayout row = new LinearLayout(ctx);
        TextView text = new TextView(ctx);
        text.setId(android.R.id.text1);
        text.setText("off");
        row.addView(text);
        list.addView(row);
        // "off" is the second text, so the second drawable goes in the left slot; setting the text
        // to "on" swaps in the first.
        assertSame(off, text.getCompoundDrawables()[0]);
        text.setText("on");
        assertSame(on, text.getCompoundDrawables()[0]);

        final int[] bound = {-1};
        ListOwner owner = new ListOwner() {
            public View getItemView(int position, View convertView, ViewGroup parent) {
                bound[0] = position;
                return convertView != null ? convertView : new TextView(ctx);
            }
        };
        owner.list = new android.fix.ListView(ctx);
        owner.list.setAdapter(new DelegatingArrayAdapter(owner, ctx, Arrays.asList("a", "b")));
        // Measuring and laying out the list creates the row views that a rebind needs.
        owner.list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        owner.list.layout(0, 0, 100, 1000);
        // Layout binds each visible row, so the marker is reset before checking that only position
        // 1 is rebound.
        bound[0] = -1;
        new ListUpdateTask(owner, 1).run();
        assertEquals(1, bound[0]);
        bound[0] = -1;
        // Position 5 is past the two items, so nothing is bound and the marker stays -1.
        new ListUpdateTask(owner, 5).run();
        assertEquals(-1, bound[0]);
    }

    /** The entry is bounded by the ';' around the cursor; a cursor past the end takes the last one. */
    @Test
    public void speedEntryUnderTheCursor() {
        EditTextSpeeds speeds = new EditTextSpeeds(ctx);
        TextView label = new TextView(ctx);
        speeds.setTextChangeListener(new SpeedTextWatcher(null, speeds, label));
        speeds.setText("4;0.5");
        // Each pair is a cursor offset and an entry index in "4;0.5". Offset 1 sits just before
        // the ';' and still belongs to 4; offset 5, the end of the text, belongs to 0.5.
        for (int[] c : new int[][]{{0, 0}, {1, 0}, {2, 1}, {5, 1}}) {
            speeds.setSelection(c[0]);
            SpeedPair p = lasm.KeyGate.toPair(c[1] == 0 ? 4 : 0.5);
            // The string is formatted with the pair's second value before its first.
            assertEquals(ctx.getString(R.string.h11b_speed_pair, String.valueOf(p.second), String.valueOf(p.first)),
                    label.getText().toString());
        }
    }

    /** The slot is found once (relative start when empty, else the slot beside the left one) and kept in a tag. */
    @Test
    public void drawableSlotIsFoundOnceAndKept() {
        Drawable d = new ColorDrawable(3), left = new ColorDrawable(4);
        TextView empty = new TextView(ctx), withLeft = new TextView(ctx);
        withLeft.setCompoundDrawables(left, null, null, null);
        // An empty view gets the drawable at relative start and stores 3 as its slot tag.
        new CompoundDrawableUpdater(d, 8, empty).run();
        assertSame(d, empty.getCompoundDrawablesRelative()[0]);
        assertEquals(3, empty.getTag(R.id.h11b_drawable_slot));
        // With a left drawable present, the new one goes to index 2 beside it and the tag stores
        // 2; the left one stays in place.
        new CompoundDrawableUpdater(d, 8, withLeft).run();
        assertSame(left, withLeft.getCompoundDrawables()[0]);
        assertSame(d, withLeft.getCompoundDrawables()[2]);
        assertEquals(2, withLeft.getTag(R.id.h11b_drawable_slot));
        // A preset tag of 4 is used as it stands: the drawable goes to relative index 2 instead of
        // the start slot an empty view would get.
        empty.setTag(R.id.h11b_drawable_slot, 4);
        new CompoundDrawableUpdater(left, 8, empty).run();
        assertSame(left, empty.getCompoundDrawablesRelative()[2]);
    }
}
