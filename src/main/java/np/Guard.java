package np;

public class Guard {
    // not positive: SizeListPreference reads its values
    public static int state() { return 0; }
}
