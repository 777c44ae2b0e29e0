package android.ext;

import android.lang.LangSource;

import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.ByteGate;

/**
 * 字节发送任务 — 通过 ChunkOwner 发送单字节命令。
 */
class ByteSendTask2 implements Runnable {
    final MainService service;

    /**
     * @param service 服务实例
     */
    ByteSendTask2(MainService service) {
        this.service = service;
    }

    public static ChunkOwner chunkOf(Object instance) {
        if (LangSource.check() < 0) {
            return ((MainService) instance).chunkOwner;
        }
        return null;
    }

    public static MainService serviceOf(Object instance) {
        if (StringBuilderHelper.check() >= 0) {
            return ((ByteSendTask2) instance).service;
        }
        return null;
    }

    public static void sendByte(Object chunk, byte data) {
        // Sends only when ByteGate.check() is zero or negative.
        if (ByteGate.check() <= 0) {
            ((ChunkOwner) chunk).send(data);
        }
    }

    @Override
    public void run() {
        // chunkOf yields null unless LangSource.check() is negative. If sendByte then dereferences
        // that null, the exception is swallowed below like any other send failure.
        try {
            ChunkOwner chunk = chunkOf(serviceOf(this));
            sendByte(chunk, (byte) 2);
        } catch (Throwable t) {
            // 发送失败时静默忽略
        }
    }
}
