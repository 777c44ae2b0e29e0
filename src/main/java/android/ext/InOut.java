package android.ext;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's end of the command stream to the memory engine. A command goes out as a frame: the
 * code byte, the command byte and an int argument, then the command's own fields (ints and longs,
 * big-endian). Each frame is answered by one packet: an int length, then that many bytes, which a
 * ByteReader reads (code and command at offsets 0 and 1, the body from offset 2).
 */
public class InOut {
    final DataInputStream in;
    final DataOutputStream out;

    public InOut(InputStream in, OutputStream out) {
        this.in = new DataInputStream(in);
        this.out = new DataOutputStream(out);
    }

    public void send(byte code, byte command, int arg) {
        try {
            out.writeByte(code);
            out.writeByte(command);
            out.writeInt(arg);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeLong(long value) {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Blocks for the next answer packet. */
    public ByteReader read() throws IOException {
        byte[] packet = new byte[in.readInt()];
        in.readFully(packet);
        return new ByteReader(packet);
    }

    public void close() throws IOException {
        out.close();
        in.close();
    }
}
