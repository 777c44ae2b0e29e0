package com.yinyu.so;

public class LauncherGate {
    public static int check() { return 1; }
    /** Runs the start of the service: its overlay and start-up checks. */
    public static void launch(android.ext.MainService s, android.content.Intent intent) { s.start(intent); }
}
