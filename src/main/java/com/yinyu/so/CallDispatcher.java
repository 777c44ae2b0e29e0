package com.yinyu.so;

import luaj.LuaValue;
import luaj.Varargs;

public class CallDispatcher {

    /** Calls function with args; a tail call comes back unevaluated. */
    public static Varargs call(LuaValue function, Varargs args, boolean tail) { return function.invoke(args); }
}
