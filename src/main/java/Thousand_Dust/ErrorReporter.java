package Thousand_Dust;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows an error's message on screen (from any thread); longer shows it as a long toast. */
public class ErrorReporter {
    public static void report(final Context context, final Throwable error, final boolean longer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Toast.makeText(context, String.valueOf(error.getMessage()), longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }
}
