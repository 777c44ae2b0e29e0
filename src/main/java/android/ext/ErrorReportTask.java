package android.ext;

import android.codec.AppInfoGate;
import android.codec.TextCodec;
import android.app.Notifier;
import android.b.ChecksumUtil;
import android.c.ImageGate;
import android.c.ProcessGate;
import android.fix.TextFix;
import android.lang.LangSource;

import luaj.Env;
import luaj.decode.Config;
import luaj.decode.LuaConstants;
import luaj.decode.SeedSource;
import luaj.lib.jse.KeyProvider;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;

/**
 * 将处理后的文本与解码文本拼接并以通知显示；失败时连同异常一并报告。
 */
class ErrorReportTask implements Runnable {
	/** 所属任务 */
	final LaunchTask owner;
	/** 待处理的文本 */
	private final String payload;
	/** 失败时附加到报告中的文本 */
	private final String tag;
	private static final short[] encodedData = {3019, 3020, 3020, 406, 433, 441, 444, 437, 436, 496, 421, 446, 419, 420, 421, 434, 496, 433, 416, 416, 490, 496};

	/**
	 * @param owner     所属任务
	 * @param payload   待处理的文本
	 * @param tag       失败时附加到报告中的文本
	 */
	ErrorReportTask(LaunchTask owner, String payload, String tag) {
		this.owner = owner;
		this.payload = payload;
		this.tag = tag;
	}

    public static short[] encodedDataGate() {
        // Returns null when MenuGate.check() is positive, and both decode calls in run() then
        // receive null.
        if (MenuGate.check() > 0) return null;
        return encodedData;
    }

    public static String tagOf(Object instance) {
        if (Env.level() > 0) return null;
        return ((ErrorReportTask) instance).tag;
    }

    public static String payloadOf(Object instance) {
        if (Config.mode() <= 0) return null;
        return ((ErrorReportTask) instance).payload;
    }

    @Override
	public void run() {
		// Anything thrown while fixing, decoding or showing the text is caught below and reported
		// with tag, so it does not leave run().
		try {
			// 处理文本
			final String processedPayload = TextFix.fix(payloadOf(this));
			
			// 拼接解码文本并显示
			final StringBuilder builder = new StringBuilder(processedPayload);
			final short[] data = encodedDataGate();
			// Each key argument is a constant XORed with ChecksumUtil.mask of a runtime value, so
			// the decoded suffix changes whenever one of those values changes.
			final String suffix = LuaConstants.decode(data, 0x1ac5e6 ^ ChecksumUtil.mask(KeyProvider.key()), 0x1aaec7 ^ ChecksumUtil.mask(ProcessGate.value()), 0x1ab8a8 ^ ChecksumUtil.mask(LangSource.label()));
			final StringBuilder fullText = TextCodec.encode(builder, suffix);
			
			Notifier.show(StringBuilderUtil.toText(fullText), 5);
		} catch (Throwable t) {
			// 失败时报告错误
			final short[] data = encodedDataGate();
			// This uses the same array as the success path but a different decoder and keys.
			// Nothing in this block is caught, so an exception here leaves run().
			String errorMessage = StringLength.decode(data, 0x1abe05 ^ ChecksumUtil.mask(ImageGate.key()), 0x1ac91f ^ ChecksumUtil.mask(SeedSource.seed()), 0x1ac49a ^ ChecksumUtil.mask(StringBuilderUtil.code()));
			final StringBuilder messageBuilder = new StringBuilder(errorMessage);
			final StringBuilder fullMessage = TextCodec.encode(messageBuilder, tagOf(this));
			
			final String message = StringBuilderUtil.toText(fullMessage);
			
			AppInfoGate.report(message, t);
		}
	}
}
