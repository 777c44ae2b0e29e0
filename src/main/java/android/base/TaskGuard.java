package android.base;

public class TaskGuard {
    public static int flag() { return -1; }
}
