/*
 * Checks the bytes each task sends through a ChunkOwner and the answers that come back. Before
 * each test a fresh MemoryEngine is connected over a socket, and the resulting ChunkOwner is put
 * on a newly created MainService, so tasks that reach the link through the service use this socket
 * too. Frames the engine received are compared byte for byte with expected buffers built here, and
 * answers are read back through ByteReader. The service is destroyed after each test.
 */
package android.ext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import engine.MemoryEngine;

/** The tasks' commands go through the running service's link to the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
public class ChunkOwnerTest {
    MemoryEngine engine;
    ServiceController<MainService> controller;
    MainService service;
    ChunkOwner owner;

    @Before
    public void connect() throws Exception {
        engine = new MemoryEngine();
        controller = Robolectric.buildService(MainService.class).create();
        service = controller.get();
        Socket socket = engine.connect();
        owner = new ChunkOwner(socket.getInputStream(), socket.getOutputStream());
        // ByteSendTask2 and ExitTask take no owner, so they can only reach this link through the
        // service field set here.
        service.chunkOwner = owner;
    }

    @After
    public void stop() {
        controller.destroy();
    }

    /**
     * Builds a 6-byte frame header: a code byte, a command byte and a 4-byte int in ByteBuffer's
     * default big-endian order. For example, header(7, 1, 0) gives 07 01 00 00 00 00.
     */
    static byte[] header(int code, int command, int arg) {
        return ByteBuffer.allocate(6).put((byte) code).put((byte) command).putInt(arg).array();
    }

    @Test
    public void byteTasksSendTheirFrames() throws Exception {
        new ByteSendTask(owner, (byte) 7).run();
        new ByteSendTask2(service).run();
        new ByteWriteTask(owner, (byte) 3, (byte) 9).run();
        // Waits up to 5 s for four frames. Three tasks produced four frames, and the expected
        // headers follow the order in which the tasks ran.
        List<byte[]> frames = engine.awaitFrames(4, 5000);
        assertEquals(4, frames.size());
        assertArrayEquals(header(7, 1, 0), frames.get(0));
        assertArrayEquals(header(7, 45, 0), frames.get(1));
        assertArrayEquals(header(0, 2, 0), frames.get(2));
        assertArrayEquals(header(3, 9, 0), frames.get(3));
    }

    @Test
    public void recordIsSentAndAnsweredFieldByField() throws Exception {
        // The expected frame is a 6-byte header with command 39, followed by the fields in
        // argument order: 8 ints of 4 bytes and 5 longs of 8 bytes, with the double sent as its
        // raw bits. That gives 6 + 32 + 40 = 78 bytes.
        new RecordWriteTask(owner, (byte) 1, 640, 480, 32, 1000L, 2000L, 10L, 3, 0x7000_0000_0000L, 2, 5, 44100, 0.5, 9).run();
        ByteBuffer expected = ByteBuffer.allocate(6 + 8 * 4 + 5 * 8)
                .put((byte) 1).put((byte) 39).putInt(0)
                .putInt(640).putInt(480).putInt(32).putLong(1000L).putLong(2000L).putLong(10L).putInt(3)
                .putLong(0x7000_0000_0000L).putInt(2).putInt(5).putInt(44100).putLong(Double.doubleToLongBits(0.5)).putInt(9);
        assertArrayEquals(expected.array(), engine.awaitFrames(1, 5000).get(0));

        // The answer starts with command 39. After rewindToBody, an int 0 comes first, and then
        // every field returns as a long in the order it was sent.
        ByteReader answer = owner.answer();
        assertEquals(39, answer.peekByte());
        answer.rewindToBody();
        assertEquals(0, answer.readInt());
        long[] fields = {640, 480, 32, 1000, 2000, 10, 3, 0x7000_0000_0000L, 2, 5, 44100, Double.doubleToLongBits(0.5), 9};
        for (long field : fields) {
            assertEquals(field, answer.readLong());
        }
    }

    @Test
    public void timestampSetsTheEngineTime() throws Exception {
        new TimestampRunnable(123456789L).run();
        engine.awaitFrames(1, 5000);
        assertEquals(123456789L, engine.time);
        ByteReader answer = owner.answer();
        answer.rewindToBody();
        // Skips the int that comes before the timestamp in the answer body.
        answer.skip(4);
        assertEquals(123456789L, answer.readLong());
    }

    @Test
    public void disposeAndExitCloseTheLink() throws Exception {
        new OwnerDisposeTask(owner).run();
        engine.awaitFrames(1, 5000);
        assertTrue(engine.exited);
        assertFalse(owner.isReady());

        // The first link is closed by now, so ExitTask gets a second engine. It reaches the engine
        // through service.chunkOwner, not a passed owner.
        MemoryEngine second = new MemoryEngine();
        Socket socket = second.connect();
        service.chunkOwner = new ChunkOwner(socket.getInputStream(), socket.getOutputStream());
        new ExitTask(new ServiceStopListener()).run();
        second.awaitFrames(1, 5000);
        assertTrue(second.exited);
    }

    @Test
    public void processWaitEndsWithTheProcess() throws Exception {
        // Starts a real host process with the "sleep" command. ProcessWaitTask.call returns TRUE
        // only after the process has ended.
        Process process = new ProcessBuilder("sleep", "0.2").start();
        assertEquals(Boolean.TRUE, new ProcessWaitTask(process).call());
        assertFalse(process.isAlive());
    }

    @Test
    public void readerGivesUnsignedIntsAndStrings() {
        // Writes in native byte order, so the ints are stored as this reader reads them. The int
        // -1 then reads as unsigned 4294967295, which is 2^32 − 1.
        ByteBuffer data = ByteBuffer.allocate(12).order(java.nio.ByteOrder.nativeOrder()).putInt(-1).put("abcd".getBytes()).putInt(5);
        ByteReader reader = new ByteReader(data.array());
        assertEquals(4294967295L, reader.readUnsignedInt());
        String candidate = "abcd";
        // Identity comparison: when the 4 bytes match the candidate, readString returns that same
        // String object rather than a new one.
        assertTrue(candidate == reader.readString(4, candidate));
        assertEquals(5, reader.readInt());
    }
}
