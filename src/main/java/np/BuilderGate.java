package np;

public class BuilderGate {
    /** Appends the bucket index to a failure message. */
    public static StringBuilder index(StringBuilder sb, int i) {
        return sb.append(i);
    }

    /** Non-negative: RecordWriteTask reads its rate. */
    public static int check() {
        return 0;
    }
}
