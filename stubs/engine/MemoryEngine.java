package engine;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's native memory engine, a separate root process that can't be had here.
 * It listens on this machine's loopback, takes one connection from the app's command link and
 * reads the frames the app sends: a code byte, a command byte, an int argument, then the
 * command's fields (command 39: the record; 50: the time; 51: exit; 52: a number search, which
 * is kept but finds nothing, as there is no other process here; others: none). It keeps what
 * it was sent and answers each frame, but exit, with a packet the app's ByteReader reads: an int
 * length, then code, command, the argument and the fields in native byte order.
 */
public class MemoryEngine implements Runnable {
    static final int RECORD = 39;
    static final int TIME = 50;
    static final int EXIT = 51;
    static final int SEARCH = 52;

    final ServerSocket server;
    Socket socket;
    /** Every frame received, byte for byte. */
    public final List<byte[]> frames = new ArrayList<>();
    /** The fields of each record (command 39), longs widened. */
    public final List<long[]> records = new ArrayList<>();
    public volatile long time;
    public volatile boolean exited;
    /** The last number search asked for: its text, type and address range. */
    public volatile String searchText;
    public volatile int searchType;
    public volatile long searchFrom, searchTo;

    public MemoryEngine() throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this, "memory-engine");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The app's end of the link, connected to this engine. */
    public Socket connect() throws IOException {
        return new Socket(InetAddress.getLoopbackAddress(), port());
    }

    @Override
    public void run() {
        try (Socket s = server.accept()) {
            socket = s;
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (!exited) {
                ByteArrayOutputStream frame = new ByteArrayOutputStream();
                DataOutputStream copy = new DataOutputStream(frame);
                byte code = in.readByte();
                byte command = in.readByte();
                int arg = in.readInt();
                copy.writeByte(code);
                copy.writeByte(command);
                copy.writeInt(arg);
                List<Long> fields = new ArrayList<>();
                if (command == RECORD) {
                    // width, height, depth, start, end, step, repeat, offset, channels, flags, rate, ratio bits, index
                    boolean[] isLong = {false, false, false, true, true, true, false, true, false, false, false, true, false};
                    for (boolean l : isLong) {
                        long v = l ? in.readLong() : in.readInt();
                        if (l) copy.writeLong(v); else copy.writeInt((int) v);
                        fields.add(v);
                    }
                    long[] record = new long[fields.size()];
                    for (int i = 0; i < record.length; i++) record[i] = fields.get(i);
                    records.add(record);
                } else if (command == SEARCH) {
                    String text = in.readUTF();
                    int type = in.readInt();
                    boolean inRange = in.readBoolean();
                    int sign = in.readInt();
                    searchFrom = in.readLong();
                    searchTo = in.readLong();
                    boolean fresh = in.readBoolean();
                    int regions = in.readInt();
                    copy.writeUTF(text);
                    copy.writeInt(type);
                    copy.writeBoolean(inRange);
                    copy.writeInt(sign);
                    copy.writeLong(searchFrom);
                    copy.writeLong(searchTo);
                    copy.writeBoolean(fresh);
                    copy.writeInt(regions);
                    searchType = type;
                    searchText = text;
                    fields.add(0L);
                } else if (command == TIME) {
                    time = in.readLong();
                    copy.writeLong(time);
                    fields.add(time);
                }
                synchronized (frames) {
                    frames.add(frame.toByteArray());
                    frames.notifyAll();
                }
                if (command == EXIT) {
                    exited = true;
                    break;
                }
                ByteBuffer answer = ByteBuffer.allocate(6 + 8 * fields.size()).order(ByteOrder.nativeOrder());
                answer.put(code).put(command).putInt(arg);
                for (long v : fields) answer.putLong(v);
                out.writeInt(answer.position());
                out.write(answer.array(), 0, answer.position());
                out.flush();
            }
        } catch (IOException e) {
            // the app closed the link
        } finally {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Waits until n frames have come in, or the timeout passes. */
    public List<byte[]> awaitFrames(int n, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (frames) {
            while (frames.size() < n && System.currentTimeMillis() < end) {
                frames.wait(Math.max(1, end - System.currentTimeMillis()));
            }
            return new ArrayList<>(frames);
        }
    }
}
