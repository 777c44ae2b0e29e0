package np;

import java.util.List;

public class ListOps {
    /** Positive: SearchFilter asks its host for the count. */
    public static int level() {
        return 1;
    }

    public static Object remove(List list, int i) {
        return list.remove(i);
    }
}
