/*
 * Lua function that takes a path and four integers and checks the path first with
 * LocaleState.isReady, then with ConfigGate.exists. On success it posts a DrawLib$scaled$1 handler
 * and waits for the shared result to rise. If either check fails it throws a LuaError whose
 * message embeds the path.
 */
package luaj.lib;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;
import Thousand_Dust.LocaleState;

import android.codec.MainHelper;
import android.app.ErrorLogger;
import android.app.ResetCheck;
import android.app.AppGate;
import android.app.ScreenInfo;
import android.tools.GlyphGate;
import android.tools.ChecksumUtil;
import android.tools.ShortCodec;
import android.core.ConfigGate;
import android.core.ImageGate;
import android.content.Context;
import android.lang.ExprGate;
import android.lang.TextGate;
import android.os.Message;

import com.yinyu.so.ResourceGate;
import com.yinyu.so.ArgGate;

import java.io.File;

import luaj.LuaError;
import luaj.ShortTextGate;
import luaj.decode.StringTransformer;
import luaj.decode.Util;
import luaj.Varargs;
import luaj.lib.jse.StringBuilderUtil;

import np.ValueGate;
import np.LuaGate;

final class DrawLib$scaled extends VarArgFunction {
	/**
	 * Source data for the error-message fragments; all four decode calls read this same array,
	 * each with its own derived keys.
	 */
	private static final short[] encodedShorts = {-27121, 28036, 22447, 29462, 363, 369, 1944, 2011, 2046, 2046, 2039,
			2037, 2035, 2046, 1970, 2043, 2047, 2035, 2037, 2039, 2017, 1960, 1970, 28582, 17623, 17452, 20857, 23817,
			2587, 2561, 2323, 2399, 2416, 2421, 2428, 2361, 2429, 2422, 2428, 2410, 2361, 2423, 2422, 2413, 2361, 2428,
			2401, 2416, 2410, 2413, 2339, 2361};

	public DrawLib$scaled() {
	}

	@Override
	public Varargs invoke(Varargs args) {
		Context ctx = ThemeState.context();
		String path = ArgGate.stringArg(args, 1);
		int left = (int) LuaGate.intArg(args, 2);
		int top = (int) LuaGate.intArg(args, 3);
		int width = (int) LuaGate.intArg(args, 4);
		int height = (int) LuaGate.intArg(args, 5);

		// A path failing this test never reaches the existence check and gets the outer error
		// message instead.
		if (LocaleState.isReady(new File(path))) {
			if (ConfigGate.exists(path)) {
				// The reset runs before initRes is read, so afterwards the handler must store at
				// least 1 for the loop to end.
				if (ResetCheck.shouldReset()) {
					result = 0;
				}
				DrawLib$scaled$1 drawThread = new DrawLib$scaled$1((DrawLib$scaled) this, MainHelper.mainLooper(), ctx, path, left, top, width, height);

				int initRes = getResult();

				ConfigGate.post(drawThread, new Message());
				// poll until the handler on the main looper has stored a newer result
				int getRes;
				do {
					try {
						// the wrapped sleep does not declare InterruptedException
						if (false) {
							throw (InterruptedException) null;
						}
						ThreadUtil.sleep(1L);
					} catch (InterruptedException e) {
						ErrorLogger.log(e);
					}
					getRes = getResult();
				} while (getRes <= initRes);

				return ViewState.toValue(getRes);
			}
			// error message is assembled from encoded fragments around the path
			StringBuilder builder = new StringBuilder();
			// Each decode argument is a fixed constant XOR-ed with ChecksumUtil.hash of a value
			// from another class, so the decoded text depends on those values at run time.
			short[] encoded = getEncodedShorts();
			int key = 0x1aaaed ^ ChecksumUtil.hash(ArgGate.key());
			MainHelper.append(builder,
					ThreadUtil.decode(encoded, 0x1ac14b ^ ChecksumUtil.hash(ResourceGate.key()),
							0x1ac606 ^ ChecksumUtil.hash(TextGate.value()), key));
			// The message is laid out as decoded text, the path, more decoded text, and the path
			// again.
			MainHelper.append(builder, path);
			short[] encoded2 = getEncodedShorts();
			int key2 = 0x1ace57 ^ ChecksumUtil.hash(ImageGate.key());
			MainHelper.append(builder,
					ShortTextGate.decode(encoded2, 0x1aaea5 ^ ChecksumUtil.hash(StringTransformer.key()),
							0x1ac8d8 ^ ChecksumUtil.hash(ValueGate.key()), key2));
			MainHelper.append(builder, path);
			String msgText = StringBuilderUtil.asString(builder);
			throw new LuaError(msgText);
		}
		// Reached when LocaleState.isReady rejects the path. It uses the same layout but different
		// decoders and keys, then throws.
		StringBuilder builder = new StringBuilder();
		short[] encoded = getEncodedShorts();
		int key = 0x1aa221 ^ ChecksumUtil.hash(StringBuilderHelper.key());
		MainHelper.append(builder,
				Util.decode(encoded, 0x1ac9d4 ^ ChecksumUtil.hash(ShortCodec.key()),
						0x1aaac5 ^ ChecksumUtil.hash(ByteWriter.key()), key));
		MainHelper.append(builder, path);
		short[] encoded2 = getEncodedShorts();
		int key2 = 0x1aba1a ^ ChecksumUtil.hash(ExprGate.key());
		MainHelper.append(builder,
				ValueGate.decode(encoded2, 0x1ac8f1 ^ ChecksumUtil.hash(GlyphGate.table()),
						0x1abe54 ^ ChecksumUtil.hash(StringBuilderUtil.key()), key2));
		MainHelper.append(builder, path);
		String msgText = StringBuilderUtil.asString(builder);
		throw new LuaError(msgText);
	}

	/**
	 * Reports 0 instead of the shared value when ScreenInfo.scale() is not positive.
	 */
	public static int getResult() {
		if (ScreenInfo.scale() > 0)
			return DrawLib$scaled.result;
		return 0;
	}

	static int result;

	/**
	 * Returns the static array itself, not a copy, or null when AppGate.check() is non-negative.
	 */
	public static short[] getEncodedShorts() {
		if (AppGate.check() < 0)
			return DrawLib$scaled.encodedShorts;
		return null;
	}
}
