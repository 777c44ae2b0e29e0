/*
 * Static one-line helpers: a memory level slot that setLevel or reportMemory writes, fixed values
 * from check, gate, ioLevel, key and token, and thin wrappers over string equality, hashing,
 * sorting, closing a writer and reflective calls. Several are aliases: decodeText calls decode,
 * and matches and same call equals.
 */
package android.ext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import android.text.Editable;

public class InOutGate {
    /** The last memory level the app reported: -1 for low memory, else the trim level. */
    static int level;

    /** The app's memory callbacks report the level here. */
    public static void setLevel(int l) {
        level = l;
    }

    public static void reportMemory(int l) {
        setLevel(l);
    }

    public static int check() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int ioLevel() {
        return 1;
    }

    public static String key() {
        return "io";
    }

    public static String token() {
        return "token";
    }

    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String decodeText(short[] table, int a, int b, int c) {
        return decode(table, a, b, c);
    }

    public static char charAt(Editable text, int index) {
        return text.charAt(index);
    }

    public static boolean equals(String a, String b) {
        // This is null-safe: two nulls count as equal, and a null never equals a non-null.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean matches(String a, String b) {
        return equals(a, b);
    }

    public static boolean same(String a, String b) {
        return equals(a, b);
    }

    public static byte[] digest(MessageDigest digest, byte[] input) {
        return digest.digest(input);
    }

    public static void closeWriter(BufferedWriter writer) throws IOException {
        writer.close();
    }

    /**
     * The raw types leave element and comparator types unchecked, so a mismatch shows up only as a
     * ClassCastException during the sort.
     */
    @SuppressWarnings("unchecked")
    public static void sort(ArrayList list, Comparator comparator) {
        Collections.sort(list, comparator);
    }

    public static Object invoke(Method method, Object receiver, Object[] args) {
        try {
            // Both checked reflection failures, including an exception thrown by the called method
            // itself, come out wrapped in an unchecked RuntimeException.
            return method.invoke(receiver, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
