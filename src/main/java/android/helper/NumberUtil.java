package android.helper;

import android.text.TextWatcher;
import android.widget.TextView;

public class NumberUtil {
    public static int gateOpen() { return 1; }

    /** Number text in the form the parsers take: a decimal comma becomes a point. */
    public static String parse(String s) { return s.replace(',', '.'); }

    public static void watch(TextView v, TextWatcher w) { v.addTextChangedListener(w); }
}
