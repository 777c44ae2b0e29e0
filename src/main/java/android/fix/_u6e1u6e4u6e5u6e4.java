/*
 * One static method that takes nothing and always returns zero.
 */
package android.fix;

public class _u6e1u6e4u6e5u6e4 {
    public static int ۦۡۧ() {
        return 0;
    }
}
