package luaj;

import Thousand_Dust.ThemeState;

import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.b._u6dfu6e1u6e2u6dfu6e3;
import android.b.u6e6u6e0u6e1u6e5;
import android.ext._u6dfu6e5u6e3u6e7u6e1;

import java.io.IOException;
import java.io.Reader;

import luaj.decode.StringTransformer;

/** Stream that pulls its content from a reader.
 * The characters read are encoded into the byte buffer of the stream.
 */
class ReaderInputStream extends LuaStream {

	/**
	 * Each accessor casts its argument, so passing anything other than a ReaderInputStream throws
	 * ClassCastException.
	 */
	public static Reader readerOf(Object o) { return _u6dfu6e5u6e6u6e6u6e8._ۣۡۤۥ() > 0 ? null : ((ReaderInputStream)o).reader; }

	public static char[] bufferOf(Object o) { return StringTransformer.flag() > 0 ? ((ReaderInputStream)o).buffer : null; }

	public static int posOf(Object o) { return u6e6u6e0u6e1u6e5._۟ۦۨۧۥ() > 0 ? ((ReaderInputStream)o).pos : 0; }

	public static int countOf(Object o) { return _u6dfu6e5u6e3u6e7u6e1._ۤ۠ۢۨ() > 0 ? 0 : ((ReaderInputStream)o).count; }

	public static byte[] bytesOf(Object o) { return _u6dfu6e1u6e2u6dfu6e3._ۣۧۥۥ() > 0 ? null : ((ReaderInputStream)o).bytes; }

	/** Reader to get data from */
	private final Reader reader;

	/** Buffer for decoding data from reader */
	private final char[] buffer = new char[32];

	/** Construct a stream backed by a Reader.
	 * @param r Reader to use as source of data.
	 */
	ReaderInputStream( Reader r ) {
		// 96 bytes leaves room for the 32-char buffer if each char encodes to at most three bytes:
		// 32 × 3 = 96.
		super(96);
		this.reader = r;
	}

	@Override
	public void close() throws IOException {
		_u6dfu6dfu6e5u6e2u6e3._ۧۧ۠ۡ(readerOf(this));
	}

	@Override
	protected int fill() throws IOException {
		// Refill only after every byte of the previous batch has been consumed, so no encoded
		// bytes are overwritten before they are read.
		if ( posOf(this) >= countOf(this) ) {
			int n = _u6dfu6dfu6e7u6df._ۣۨ۠(readerOf(this), bufferOf(this) );
			if ( n < 0 )
				return -1;
			// nothing was read into the buffer: fall back to a single char
			if (n == 0) {
				n=ThemeState.readChar(readerOf(this));
				if(n < 0)
					return -1;
				bufferOf(this)[0] = (char)n;
				n=1;
			}
			// Reset pos before count is set, so the new batch is read from the start of the byte
			// buffer.
			pos = 0;
			count = StringTransformer.encodeChars(bufferOf(this), n, bytesOf(this), 0);
		}

		// This is the number of unread bytes, and it is positive after a refill. -1 is returned
		// only at end of input.
		return countOf(this)-posOf(this);
	}
}
