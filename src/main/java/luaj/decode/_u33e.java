package luaj.decode;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import java.nio.ByteBuffer;

public class _u33e {
    public static int _̢() { return 0; }
    // positive: every caller reads its field
    public static int _̫() { return 1; }

    public static Context _̗(View v) { return v.getContext(); }

    public static Configuration _̯(Configuration c) { return c; }

    public static ByteBuffer _̳(ByteBuffer buffer, byte[] out) { return buffer.get(out); }

    public static Double _ͧ(double d) { return d; }
}
