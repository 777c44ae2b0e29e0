/*
 * Computes a hexadecimal message digest of either a file's bytes or an object's string form, and
 * can shorten a finished digest to eight bytes. computeHash gets a MessageDigest from
 * LuaConstants.getDigest for the requested algorithm name. It feeds that digest either streamed
 * file chunks or the bytes of the value's string form, then renders the result with
 * ServiceGate.hexDigest. Both the decoding step and the error path take their encoded text from
 * table().
 */
package android.ext;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;

import android.app.DialogGate;
import android.app.ToastGate;
import android.codec.AppInfoGate;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.core.ImageGate;
import android.core.LogGate;
import android.core.ServiceGate;
import android.fix.PositionGate;
import android.fix.ViewGate;

import com.yinyu.so.HexGate;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import luaj.RandomSource;
import luaj.decode.ByteCodec;
import luaj.decode.LuaConstants;
import luaj.lib.jse.ExceptionText;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;

/**
 * 哈希工具类，用于计算文件或对象字符串内容的哈希值
 */
public class FileHasher {
    /**
     * Encoded character data passed, with run-time derived keys, to the decoding helpers; table()
     * returns it only while ByteCodec.level() is positive, and null otherwise.
     */
    private static final short[] ENCODED = {508, 487, 482, 487, 486, 510, 487, 425, 492, 507, 507, 486, 507, 700, 693,
            679, 700, 756, 690, 693, 701, 696};

    /**
     * 计算文件或字符串的哈希值
     * @param value 文件对象或字符串内容
     * @param algorithm 哈希算法名称
     * @return 哈希值的十六进制字符串表示，出错时返回异常描述
     */
    public static final String computeHash(Object value, String algorithm) {
        short[] data = table();
        // Each key is a constant XORed with a checksum of a token, so its value is fixed only at
        // run time.
        int key = 0x1ab3c2 ^ ChecksumUtil.hash(StringLength.token());
        ToastGate.decode(data, 0x1ac54a ^ ChecksumUtil.hash(StringBuilderUtil.token()),
                0x1abe8e ^ ChecksumUtil.hash(PositionGate.token()), key);
        try {
            MessageDigest digest = LuaConstants.getDigest(algorithm);
            if (value instanceof File) {
                File file = (File) value;
                // Only File values are streamed; a null value fails the instanceof test and takes
                // the string branch.
                FileInputStream fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int bytesRead;
                
                // 分块读取文件内容进行哈希计算
                while ((bytesRead = StringBuilderUtil.read(fis, buffer)) != -1) {
                    DeviceInfo.update(digest, buffer, 0, bytesRead);
                }
                
                ViewGate.close(fis);
            } else {
                byte[] message = ByteCodec.bytesOf(ImageGate.asString(value));
                RandomSource.feed(digest, message);
            }
            return ServiceGate.hexDigest(digest);
        } catch (Throwable t) {
            // Any Throwable from the block is reported together with decoded text, and the caller
            // receives the exception's description instead of a hex string, so a returned String
            // is not necessarily a hash.
            short[] errorData = table();
            int errorKey = 0x1abf5e ^ ChecksumUtil.hash(InOutGate.token());
            AppInfoGate.report(LogGate.format(errorData,
                    0x1aab08 ^ ChecksumUtil.hash(ThemeState.token()),
                    0x1aa708 ^ ChecksumUtil.hash(ViewGate.code()), errorKey), t);
            return ExceptionText.describe(t);
        }
    }

    /**
     * 生成哈希值的摘要
     * @param digest 消息摘要对象
     * @return 由前4字节和后4字节组成的截短哈希值十六进制字符串
     */
    public static final String summarize(MessageDigest digest) {
        byte[] fullBytes = DialogGate.digest(digest);
        byte[] shortBytes = new byte[8];
        // Keeps the first four and last four digest bytes. For a 32-byte SHA-256 digest, bytes 0–3
        // and 28–31 form the 8-byte result. The digest must be at least four bytes long for these
        // offsets to be valid.
        ViewState.copy(fullBytes, 0, shortBytes, 0, 4);
        ViewState.copy(fullBytes, fullBytes.length - 4, shortBytes, 4, 4);
        return HexGate.toHex(shortBytes);
    }

    /**
     * 返回加密的字符串数据
     */
    public static short[] table() {
        return ByteCodec.level() > 0 ? ENCODED : null;
    }
}
