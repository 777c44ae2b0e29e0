/*
 * Reads an optional integer argument, falling back to def when it is absent.
 */
package luaj.lib.jse;

import luaj.Varargs;
import luaj.ap;

public class Arguments {
    public static int optInt(ap args, int i, int def) { return ((Varargs) args).optint(i, def); }
}
