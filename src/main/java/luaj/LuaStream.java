package luaj;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream over a byte buffer that a subclass refills through {@link #fill()}. */
abstract class LuaStream extends InputStream {

	protected final byte[] bytes;
	protected int pos;
	protected int count;

	LuaStream(int size) {
		bytes = new byte[size];
	}

	/** Makes bytes available from pos on; returns how many, or -1 at the end. */
	protected abstract int fill() throws IOException;

	@Override
	public int read() throws IOException {
		return pos < count || fill() > 0 ? bytes[pos++] & 0xff : -1;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int n = pos < count ? count - pos : fill();
		if (n <= 0)
			return -1;
		n = Math.min(n, len);
		System.arraycopy(bytes, pos, b, off, n);
		pos += n;
		return n;
	}
}
