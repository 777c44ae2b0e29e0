package android.ext;

import android.codec.SlotGate;
import android.app.AppHelper;
import android.app.ScreenGate;
import android.app.SlotCounter;
import android.core.LayerGate;

import com.yinyu.so.NumberUtil;

import lasm.KeyGate;

import luaj.ContextGate;
import luaj.decode.OrderGate;
import luaj.decode.StringTransformer;
import luaj.lib.StringBuilderHelper;
import luaj.lib.RangeGate;
import luaj.lib.jse.ByteGate;
import luaj.lib.jse.ViewGate;
import luaj.lib.jse.TaskGate;

import np.BuilderGate;
import np.LuaGate;

/**
 * Holds fifteen fixed values that run sends as one frame with command 39. The owner is released
 * afterwards.
 */
class RecordWriteTask implements Runnable {
    final ChunkOwner owner;
    private final byte type;
    private final int width;
    private final int height;
    private final int depth;
    private final long startTime;
    private final long endTime;
    private final long stepTime;
    private final int repeat;
    private final long offset;
    private final int channels;
    private final int flags;
    private final int rate;
    private final double ratio;
    private final int index;

    RecordWriteTask(ChunkOwner owner, byte type, int width, int height, int depth, long startTime, long endTime, long stepTime, int repeat, long offset, int channels, int flags, int rate, double ratio, int index) {
        this.owner = owner;
        this.type = type;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.startTime = startTime;
        this.endTime = endTime;
        this.stepTime = stepTime;
        this.repeat = repeat;
        this.offset = offset;
        this.channels = channels;
        this.flags = flags;
        this.rate = rate;
        this.ratio = ratio;
        this.index = index;
    }

    /**
     * Every getter returns 0 or null instead of the field when its gate condition fails, so a sent
     * frame can contain zeros.
     */
    public static long getStartTime(Object taskObj) {
        return KeyGate.value() <= 0 ? ((RecordWriteTask) taskObj).startTime : 0L;
    }

    public static int getIndex(Object taskObj) {
        return ScreenGate.check() >= 0 ? ((RecordWriteTask) taskObj).index : 0;
    }

    public static ChunkOwner getOwner(Object taskObj) {
        return ScreenGate.check() >= 0 ? ((RecordWriteTask) taskObj).owner : null;
    }

    public static int getChannels(Object taskObj) {
        return ViewGate.check() < 0 ? ((RecordWriteTask) taskObj).channels : 0;
    }

    public static InOut getStream(Object ownerObj) {
        return ContextGate.check() <= 0 ? ((ChunkOwner) ownerObj).inOut : null;
    }

    public static int getWidth(Object taskObj) {
        return ByteGate.check() < 0 ? ((RecordWriteTask) taskObj).width : 0;
    }

    public static int getHeight(Object taskObj) {
        return RangeGate.check() >= 0 ? ((RecordWriteTask) taskObj).height : 0;
    }

    public static byte getMode(Object taskObj) {
        return ByteGate.check() <= 0 ? ((RecordWriteTask) taskObj).type : (byte) 0;
    }

    public static int getRepeat(Object taskObj) {
        return ScreenGate.check() > 0 ? ((RecordWriteTask) taskObj).repeat : 0;
    }

    public static long getStepTime(Object taskObj) {
        return TaskGate.value() <= 0 ? ((RecordWriteTask) taskObj).stepTime : 0L;
    }

    public static int getDepth(Object taskObj) {
        return LayerGate.check() >= 0 ? ((RecordWriteTask) taskObj).depth : 0;
    }

    public static int getFlags(Object taskObj) {
        return OrderGate.check() >= 0 ? ((RecordWriteTask) taskObj).flags : 0;
    }

    public static void releaseOwner(Object ownerObj) {
        if (SlotGate.check() >= 0) {
            ((ChunkOwner) ownerObj).release();
        }
    }

    public static int getRate(Object taskObj) {
        return BuilderGate.check() >= 0 ? ((RecordWriteTask) taskObj).rate : 0;
    }

    public static double getRatio(Object taskObj) {
        return StringBuilderHelper.value() > 0 ? ((RecordWriteTask) taskObj).ratio : 0.0;
    }

    public static long getOffset(Object taskObj) {
        return StringBuilderHelper.value() >= 0 ? ((RecordWriteTask) taskObj).offset : 0L;
    }

    public static long getEndTime(Object taskObj) {
        return SlotCounter.check() >= 0 ? ((RecordWriteTask) taskObj).endTime : 0L;
    }

    @Override
    public void run() {
        // All writes in this method go to the stream fetched here.
        InOut out = getStream(getOwner(this));
        byte code = getMode(this);
        // Command 39 followed by the record fields in a fixed order.
        StringTransformer.send(out, code, (byte) 39, 0);
        // The order of the writes is the layout of the frame. Ints go through LuaGate.write and
        // longs through AppHelper.writeLong, so reordering a field or changing its type shifts
        // every field after it for the reader.
        LuaGate.write(out, getWidth(this));
        LuaGate.write(out, getHeight(this));
        LuaGate.write(out, getDepth(this));
        AppHelper.writeLong(out, getStartTime(this));
        AppHelper.writeLong(out, getEndTime(this));
        AppHelper.writeLong(out, getStepTime(this));
        LuaGate.write(out, getRepeat(this));
        AppHelper.writeLong(out, getOffset(this));
        LuaGate.write(out, getChannels(this));
        LuaGate.write(out, getFlags(this));
        LuaGate.write(out, getRate(this));
        // The double ratio is turned into a long by NumberUtil.toBits and then written like the
        // other long fields.
        AppHelper.writeLong(out, NumberUtil.toBits(getRatio(this)));
        LuaGate.write(out, getIndex(this));
        // The owner is released only after the final field, index, has been written.
        releaseOwner(getOwner(this));
    }
}
