package android.ext;

import Thousand_Dust.ViewState;
import Thousand_Dust.LocaleState;

import android.app.VersionGate;
import android.lang.FocusGate;

import lasm.PathGate;

import luaj.decode.SignGate;
import luaj.lib.jse.TaskGate;

/**
 * Writes two parts with the stored code, ids 1 and then 45. After that it flushes the stream and
 * refreshes state.
 */
class ByteSendTask implements Runnable {
    final ChunkOwner owner;
    private final byte code;

    ByteSendTask(ChunkOwner owner, byte value) {
        this.owner = owner;
        this.code = value;
    }

    public static byte getCode(Object taskObj) {
        return TaskGate.value() <= 0 ? ((ByteSendTask) taskObj).code : (byte) 0;
    }

    public static void sendFirst(Object ownerObj, byte code, byte id) {
        if (FocusGate.check() < 0) {
            ((ChunkOwner) ownerObj).writeFirst(code, id);
        }
    }

    public static ChunkOwner getOwner(Object taskObj) {
        return ViewState.check() < 0 ? ((ByteSendTask) taskObj).owner : null;
    }

    public static InOut getStream(Object ownerObj) {
        return SignGate.value() > 0 ? ((ChunkOwner) ownerObj).inOut : null;
    }

    public static void sendSecond(Object ownerObj, byte code, byte id) {
        if (VersionGate.check() < 0) {
            ((ChunkOwner) ownerObj).writeSecond(code, id);
        }
    }

    @Override
    public void run() {
        ChunkOwner owner = getOwner(this);
        // The stream is fetched before the writes, so the flush afterwards goes to that same
        // stream.
        InOut out = getStream(owner);
        byte c1 = getCode(this);
        sendFirst(getOwner(this), c1, (byte) 1);
        // The code is read again for the second part. If the gate result is unchanged, both parts
        // carry the same value.
        byte c2 = getCode(this);
        sendSecond(getOwner(this), c2, (byte) 45);
        FocusGate.flush(out, false);
        LocaleState.refresh(PathGate.value());
    }
}
