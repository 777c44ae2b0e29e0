package android.helper;

import android.content.Context;
import luaj.ContextSource;

public class PackageGate {
    /** The context the multi-choice dialog is built on. */
    public static Context packageKey() { return ContextSource.context(); }
}
