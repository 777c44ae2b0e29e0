/*
 * Gives the main thread's looper and appends strings to builders, returning the builder.
 */
package android.codec;

import android.os.Looper;

public class LooperGate {
    public static Looper looper() {
        return Looper.getMainLooper();
    }

    public static StringBuilder append(StringBuilder sb, String s) {
        return sb.append(s);
    }
}
