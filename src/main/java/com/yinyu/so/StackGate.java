/*
 * key always returns 0, and stackTrace hands back a CallInfo's own stack trace.
 */
package com.yinyu.so;

import luaj.CallInfo;

public class StackGate {
    public static int key() { return 0; }

    public static StackTraceElement[] stackTrace(CallInfo c) { return c.getStackTrace(); }
}
