/*
 * Asks a Varargs whether it stands for a tail call and returns the answer.
 */
package com.yinyu.so;

import luaj.Varargs;

public class TailcallGate {

    public static boolean isTailcall(Varargs v) { return v.isTailcall(); }
}
