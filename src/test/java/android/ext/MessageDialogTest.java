/*
 * Drives message, result and choice dialogs under Robolectric and checks what they show and which
 * callbacks fire. Each test builds its object, runs it directly, then reads the newest dialog or
 * toast from Robolectric's shadows, so the order of show and read matters. Work posted to the main
 * looper runs only when idle() or idleFor() drains it, which is why each check of a click's effect
 * follows a drain. The dispatcher test sets the fan-out objects as a dialog's own listeners and
 * records every call in one list to prove order and single delivery.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Message and result dialogs: MessageDialogTask and the show, dismiss and click fan-outs. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {
    /**
     * Robolectric's main looper is paused, so posted callbacks such as click handlers run only
     * when this drains it; it runs what is due now but not delayed work.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageIsShownMarkedAndScrolledWithItsButtons() {
        // The task runs while a created MainService exists; the controller is kept so the service
        // can be destroyed at the end.
        org.robolectric.android.controller.ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();
        List<Integer> clicks = new ArrayList<>();
        String msg = "value \u20631234 changed";
        // Flags 1 | 4 make 5; the third argument labels the neutral button, and the lambda records
        // the which code it is called with.
        new MessageDialogTask(msg, 1 | 4, "More", (d, w) -> clicks.add(w)).run();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(d.isShowing());
        TextView tv = (TextView) d.findViewById(R.id.message_text);
        assertEquals(msg, tv.getText().toString());
        BackgroundColorSpan[] spans = ((Spanned) tv.getText()).getSpans(0, msg.length(), BackgroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(6, ((Spanned) tv.getText()).getSpanStart(spans[0]));
        assertEquals(10, ((Spanned) tv.getText()).getSpanEnd(spans[0]));
        assertEquals("Copy", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        d.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("[" + DialogInterface.BUTTON_NEUTRAL + "]", clicks.toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ClipboardManager cm = (ClipboardManager) tv.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(msg, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // The service is destroyed before the wait, so the scroll still pending from the show runs
        // after teardown, inside this test.
        service.destroy();
        // Flag 1 scrolls to the bottom 100 ms after the dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }

    @Test
    public void noFlagsGivePlainTextAndFlag2DropsTheCopyButton() {
        // With flags 2 and no neutral label the marker character gets no span, the positive button
        // reads OK and the neutral button is hidden.
        new MessageDialogTask("a \u2063b", 2, null, null).run();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        TextView tv = (TextView) d.findViewById(R.id.message_text);
        assertEquals(0, ((Spanned) tv.getText()).getSpans(0, 4, BackgroundColorSpan.class).length);
        assertEquals("OK", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, d.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
    }

    @Test
    public void tasksShowTheirDialogsToastsAndNotices() {
        Context c = RuntimeEnvironment.getApplication();
        // DialogShowTask3 takes a builder, DialogShowTask4 an already created dialog, and
        // DialogShowRunnable2 a null first argument plus a builder; each dialog is showing as soon
        // as run() returns.
        new DialogShowTask3(new AlertDialog.Builder(c).setMessage("three")).run();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        AlertDialog four = new AlertDialog.Builder(c).setMessage("four").create();
        new DialogShowTask4(four).run();
        assertTrue(four.isShowing());
        new DialogShowRunnable2(null, new AlertDialog.Builder(c).setMessage("two")).run();
        assertEquals("two", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        new ShowMessageTask("saved", 1).run();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        int[] runs = {0};
        // The action runs exactly once within five seconds of looper time after onDismiss.
        new DelayedDismissListener(() -> runs[0]++).onDismiss(four);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, runs[0]);
    }

    @Test
    public void fanOutsCallEachListenerOnceInOrder() {
        AlertDialog d = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        List<String> calls = new ArrayList<>();
        DialogInterface.OnShowListener s1 = x -> calls.add("show1");
        DialogInterface.OnShowListener s2 = x -> calls.add("show2");
        // The null listener is skipped and the second add of s1 is ignored, so a show reaches s1
        // and then s2, once each, in the order they were first added.
        ShowListenerDispatcher shows = new ShowListenerDispatcher();
        shows.addListener(s1);
        shows.addListener(null);
        shows.addListener(s2);
        shows.addListener(s1);
        DismissDispatcher dismissals = new DismissDispatcher();
        // The flag is computed when the listener runs, so the recorded true shows
        // DialogHooks.current is already null by then; the second add of d1 is ignored.
        DialogInterface.OnDismissListener d1 = x -> calls.add("dismiss:" + (DialogHooks.current == null));
        dismissals.addOnDismissListener(d1);
        dismissals.addOnDismissListener(d1);
        d.setOnShowListener(shows);
        d.setOnDismissListener(dismissals);
        d.show();
        idle();
        assertSame(d, DialogHooks.current);
        d.dismiss();
        idle();
        assertEquals("[show1, show2, dismiss:true]", calls.toString());
        FocusChangeDispatcher focus = new FocusChangeDispatcher();
        View.OnFocusChangeListener f = (v, has) -> calls.add("focus:" + has);
        focus.addListener(f);
        focus.addListener(f);
        focus.onFocusChange(null, true);
        assertEquals("focus:true", calls.get(calls.size() - 1));
        // Four calls in all (show1, show2, one dismiss, one focus), so each listener added twice
        // was called once.
        assertEquals(4, calls.size());
    }

    @Test
    public void aFailingItemClickClosesItsDialogAndChoicesRunTheirAction() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        AlertDialog d = new AlertDialog.Builder(list.getContext()).setView(list).create();
        d.show();
        List<Integer> clicked = new ArrayList<>();
        // The wrapper passes the click on with its position and leaves the dialog open when the
        // inner listener returns normally.
        new DialogItemClickListener(d, (p, v, pos, id) -> clicked.add(pos)).onItemClick(list, null, 1, 1);
        assertTrue(d.isShowing());
        // A listener that throws does not fail the call; the wrapper dismisses its dialog instead.
        new DialogItemClickListener(d, (p, v, pos, id) -> { throw new IllegalStateException(); }).onItemClick(list, null, 0, 0);
        assertFalse(d.isShowing());
        assertEquals("[1]", clicked.toString());
        int[] runs = {0};
        // Every which code, buttons and list index alike, runs the action, giving four runs; the
        // given text is toasted at some point and Done is toasted last.
        ChoiceDialogListener c = new ChoiceDialogListener("chosen", new String[]{"x", "y"}, 0, () -> runs[0]++);
        c.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        c.onClick(null, 1);
        c.onClick(null, DialogInterface.BUTTON_NEUTRAL);
        c.onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(4, runs[0]);
        assertTrue(ShadowToast.showedToast("chosen"));
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }
}
