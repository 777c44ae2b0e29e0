/*
 * Reads values one after another from a byte array through a ByteBuffer, whose position is the one
 * cursor shared by the read, skip and peek methods. readString compares bytes in the backing array
 * at that position and then moves the cursor itself. peekByte and rewindToBody set absolute
 * positions, and peekByte restores the earlier position afterwards. Instance state is reached
 * through static accessors that return the field or null, depending on a static check.
 */
package android.ext;

import android.codec.AppInfoGate;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6e0u6e5u6e0u6e3;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.common.ShowAppGate;
import android.common.ServiceGate;
import android.common.ProcessGate;
import android.fix.ViewGate;
import android.lang.FocusGate;
import android.lang.BufferAccess;
import android.lang.StreamGate;

import java.io.IOException;
import java.nio.ByteBuffer;

import luaj._u6e3u6e5u6e2;
import luaj.decode._u33e;
import luaj.lib.jse.___8;
import luaj.lib.jse._u483;
import luaj.lib.jse.u37f;
import luaj.lib.u6e6u6dfu6e3u6e0;

import np.RuntimeCalls;

public class ByteReader {
    /**
     * Backing bytes passed to the constructor; readString indexes them at the buffer's current
     * position instead of reading through the buffer.
     */
    private final byte[] data;
    private final ByteBuffer buffer;

    public ByteReader(byte[] data){
        this.data = data;
        buffer = FocusGate.wrap(data);
        _u6dfu6e3u6e6u6dfu6e0._ۣ۟ۤۤ(bufferOf(this), DeviceInfo.byteOrder());
    }

    public byte readByte(){
        return BufferAccess.get(bufferOf(this));
    }

    /**
     * Consumes exactly maxLength bytes. The candidate instance itself is returned if it passes a
     * size check against maxLength and each of its chars equals the byte at the same offset, so a
     * repeated name needs no new String. Otherwise the bytes are decoded with the platform default
     * charset. Example: with candidate "abc", bytes 'a','b','c' and maxLength 3, the candidate
     * comes back and the cursor moves by 3.
     */
    public String readString(int maxLength, String candidate){
        // A zero length returns early, without reading or moving the cursor.
        if(maxLength == 0){
            return StreamGate.empty();
        }
        int pos = RuntimeCalls.position(bufferOf(this));
        byte[] data = dataOf(this);
        String ret = null;
        if(candidate != null && u37f._̅(candidate) == maxLength){
            boolean equals = true;
            for(int i = 0;i < maxLength;++i){
                if(ShowAppGate.charAt(candidate, i) != data[pos + i]){
                    equals = false;
                    break;
                }
            }
            if(equals){
                ret = candidate;
            }
        }
        if(ret == null){
            ret = new String(data, pos, maxLength);
        }
        // The cursor is advanced here explicitly, because both branches read the array directly
        // and leave the buffer position where it was.
        CallBridge.setPosition(bufferOf(this), pos + maxLength);
        return ret;
    }

    /**
     * Moves the cursor relative to its current position; a negative amount moves it backwards.
     */
    public void skip(int amount){
        CallBridge.setPosition(bufferOf(this), RuntimeCalls.position(bufferOf(this)) + amount);
    }

    public void readFully(byte[] output){
        _u33e._̳(bufferOf(this), output);
    }

    public void readBytes(byte[] output, int off, int length){
        _u6e0u6e5u6e0u6e3._۟ۢۨۨۢ(bufferOf(this), output, off, length);
    }

    public int readShort(){
        return u6e6u6dfu6e3u6e0._ۣ۟ۡ۟(bufferOf(this));
    }

    /**
     * The mask widens the signed int to its unsigned value, so the result always lies in
     * 0..4294967295; for example, -1 becomes 4294967295. A static check picks which of two read
     * helpers supplies the int.
     */
    public long readUnsignedInt(){
        return (_u6dfu6dfu6e7u6df._۟ۡۤۤ۟()? ___8._̡(bufferOf(this)) : ViewGate.readInt(bufferOf(this))) & 0xffffffffL;
    }

    public long readLong(){
        return u37f.___18(bufferOf(this));
    }

    public int readInt(){
        return ___8._̡(bufferOf(this));
    }

    public int getPosition(){
        return RuntimeCalls.position(bufferOf(this));
    }

    // 定位到偏移 2
    public void rewindToBody(){
        CallBridge.setPosition(bufferOf(this), 2);
    }

    /**
     * Reads the byte at absolute offset 1 without losing the cursor. The current position is
     * saved, set to 1 for the read, and restored afterwards, also when an IOException is caught.
     * If the read fails that way, the exception is logged and -1 is returned.
     */
    public byte peekByte() {
        int pos = RuntimeCalls.position(bufferOf(this));
        CallBridge.setPosition(bufferOf(this), 1);
        byte b = -1;
        try {
            // 让编译器接受下面的 IOException 捕获
            if (false) {
                throw (IOException) null;
            }
            b = _u6e3u6e5u6e2._ۢۦۢۢ(this);
        } catch (IOException e) {
            AppInfoGate.logError(ProcessGate.decode(encodedDataOf(), 0xdc7c ^ ChecksumUtil.hashOf(ServiceGate.offsetSeed()),
                        0x1aab57 ^ ChecksumUtil.hashOf(FocusGate.lengthSeed()), 0x1aca51 ^ ChecksumUtil.hashOf(FocusGate.keySeed())), e);
        }
        CallBridge.setPosition(bufferOf(this), pos);
        return b;
    }

    private static final short[] encodedData = {2056, 2058, 2075, 2108, 2058, 2078, 2127, 2057, 2062, 2054, 2051};
    /**
     * Returns the encoded table only when ProcessGate.flag() is positive, otherwise null; peekByte
     * passes it to ProcessGate.decode to build its log message.
     */
    public static short[] encodedDataOf(){
        return ProcessGate.flag() > 0 ? encodedData : null;
    }

    /**
     * Returns the instance's buffer unless a static check is negative, in which case it returns
     * null.
     */
    public static ByteBuffer bufferOf(Object obj){
        if(_u483._͋() < 0){
            return null;
        }
        return ((ByteReader) obj).buffer;
    }

    /**
     * Returns the backing array only while DataGuard.flag() is negative, otherwise null.
     */
    public static byte[] dataOf(Object obj){
        if(DataGuard.flag() >= 0){
            return null;
        }
        return ((ByteReader) obj).data;
    }
}
