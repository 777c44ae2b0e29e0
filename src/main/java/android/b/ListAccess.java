package android.b;

import java.util.List;

public class ListAccess {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static Object get(List list, int i) {
        return list.get(i);
    }
}
