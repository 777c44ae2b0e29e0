/*
 * count gives the number of Varargs arguments; state returns 1.
 */
package np;

import luaj.Varargs;

public class NumGate {
    public static int count(Varargs args) {
        return args.narg();
    }

    public static int state() {
        return 1;
    }
}
