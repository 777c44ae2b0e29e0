package android.b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

import luaj.LuaError;
import luaj.LuaString;

public class _u6e1u6e1u6e0u6e3 {
    public static int _۟۟ۡۥۦ(Object x) { return x == null ? 0 : x.hashCode(); }

    public static int _۟ۦۧ۟() { return 0; }

    /** string.unzipString: inflates what zipString deflated. */
    public static LuaString _ۡ۟ۤۤ(LuaString s) {
        try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(s.m_bytes, s.m_offset, s.m_length))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return LuaString.valueOf(out.toByteArray());
        } catch (IOException e) {
            throw new LuaError(e.getMessage());
        }
    }
}
