package android.base;

import android.content.Context;

import luaj.ContextSource;

public class DialogFlags {
    public static Context context() { return ContextSource.context(); }
}
