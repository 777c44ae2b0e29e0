package android.ext;

import java.io.Closeable;

/** Closes a stream quietly. */
public class StreamCloser {
	public static void close(Closeable c) {
		try {
			if (c != null) c.close();
		} catch (Throwable e) {
			// nothing left to do with a stream that will not close
		}
	}
}
