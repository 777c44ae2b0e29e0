package android.ext;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Owns the command link to the memory engine: the tasks write their frames on inOut, and a reader
 * thread queues the engine's answers for answer().
 */
public class ChunkOwner {
    static final byte CMD_SEND = 2;
    static final byte CMD_TIME = 50;
    static final byte CMD_EXIT = 51;
    static final byte CMD_SEARCH = 52;

    public final InOut inOut;
    final LinkedBlockingQueue<ByteReader> answers = new LinkedBlockingQueue<>();
    volatile boolean ready = true;

    public ChunkOwner(InputStream fromEngine, OutputStream toEngine) {
        inOut = new InOut(fromEngine, toEngine);
        Thread reader = new Thread(this::readAnswers, "engine-answers");
        reader.setDaemon(true);
        reader.start();
    }

    void readAnswers() {
        try {
            while (true) {
                answers.put(inOut.read());
            }
        } catch (IOException | InterruptedException e) {
            ready = false;
        }
    }

    /** The next answer of the engine, in the order the commands were sent. */
    public ByteReader answer() throws InterruptedException {
        return answers.take();
    }

    public boolean isReady() {
        return ready;
    }

    /** The first part of a two-part command; it is sent when the stream is flushed. */
    public void writeFirst(byte code, byte id) {
        inOut.send(code, id, 0);
    }

    public void writeSecond(byte code, byte id) {
        inOut.send(code, id, 0);
    }

    /** A one-byte command, sent at once. */
    public void send(byte data) {
        inOut.send((byte) 0, data, 0);
        inOut.flush();
    }

    /** Sets the engine's time. */
    public void update(long time) {
        inOut.send((byte) 0, CMD_TIME, 0);
        inOut.writeLong(time);
        inOut.flush();
    }

    /** Asks the engine for a number search: the text to find, its type and the address range. */
    public void search(String text, int type, boolean inRange, int sign, long from, long to, boolean fresh, int regions) {
        inOut.send((byte) 0, CMD_SEARCH, 0);
        try {
            inOut.out.writeUTF(text);
            inOut.out.writeInt(type);
            inOut.out.writeBoolean(inRange);
            inOut.out.writeInt(sign);
            inOut.out.writeLong(from);
            inOut.out.writeLong(to);
            inOut.out.writeBoolean(fresh);
            inOut.out.writeInt(regions);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        inOut.flush();
    }

    /** Ends a frame that a task wrote on inOut: it goes to the engine now. */
    public void release() {
        inOut.flush();
    }

    /** Tells the engine to exit and closes the link. */
    public void dispose() {
        ready = false;
        try {
            inOut.send((byte) 0, CMD_EXIT, 0);
            inOut.flush();
            inOut.close();
        } catch (IOException | IllegalStateException e) {
            // the engine is gone already
        }
    }
}
