package android.ext;

import Thousand_Dust.LocaleState;

import android.base.StateGate;
import android.lang.ThreadGate;
import android.lang.StreamGate;

import lasm.PathGate;

import luaj.decode.StringTransformer;

/**
 * Sends a single frame made of the stored type and value on the owner's stream, then releases the
 * owner.
 */
class ByteWriteTask implements Runnable {
    final ChunkOwner owner;
    private final byte type;
    private final byte value;

    ByteWriteTask(ChunkOwner owner, byte type, byte value) {
        this.owner = owner;
        this.type = type;
        this.value = value;
    }

    public static byte getKind(Object taskObj) {
        // Returns 0 instead of the stored type unless the gate check is negative.
        return PathGate.check() < 0 ? ((ByteWriteTask) taskObj).type : (byte) 0;
    }

    public static void release(Object ownerObj) {
        if (ThreadGate.check() < 0) {
            ((ChunkOwner) ownerObj).release();
        }
    }

    public static InOut getStream(Object ownerObj) {
        return LocaleState.value() > 0 ? ((ChunkOwner) ownerObj).inOut : null;
    }

    public static byte getTag(Object taskObj) {
        return StateGate.check() >= 0 ? ((ByteWriteTask) taskObj).value : (byte) 0;
    }

    public static ChunkOwner getOwner(Object taskObj) {
        return StreamGate.check() < 0 ? ((ByteWriteTask) taskObj).owner : null;
    }

    @Override
    public void run() {
        InOut out = getStream(getOwner(this));
        byte kind = getKind(this);
        byte tag = getTag(this);
        StringTransformer.send(out, kind, tag, 0);
        // Release only runs after the frame has been handed to send.
        release(getOwner(this));
    }
}
