/*
 * Returns a throwable's message, which may be null.
 */
package android.codec;

public class ErrorText {
    public static String getMessage(Throwable e) { return e.getMessage(); }
}
