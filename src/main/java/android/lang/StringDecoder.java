package android.lang;

public class StringDecoder {
    public static int check() { return -1; }
    public static int key() { return 0; }
    public static int salt() { return 0; }
    public static int seed() { return 0; }
}
