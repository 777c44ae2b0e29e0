/*
 * Lua-callable picture drawing with input checks. a_ reads a path and left/top offsets. If the
 * file exists and ConfigGate.isValid accepts the path, it runs the same post-and-poll handshake as
 * the circle and line functions through a DrawLib$picture$1 handler and returns the new result.
 * Otherwise it builds a message from two pieces decoded out of encodedChars, each followed by the
 * path, and throws it as a LuaError.
 */
package luaj.lib;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;
import Thousand_Dust.LocaleState;

import android.codec.LooperGate;
import android.app.DataGate;
import android.app.ErrorGate;
import android.app.LineGate;
import android.app.ResetGate;
import android.app.SizeGate;
import android.app.RangeGate;
import android.base.ChecksumUtil;
import android.base.SlotGate;
import android.core.ConfigGate;
import android.core.ProcessGate;
import android.content.Context;
import android.ext.ConfigHolder;
import android.lang.GuardGate;
import android.lang.StreamGate;
import android.os.Looper;
import android.os.Message;

import com.yinyu.so.KeyHolder;
import com.yinyu.so.ArgGate;

import java.io.File;

import lasm.PathGate;

import luaj.RandomSource;
import luaj.decode.LuaConstants;
import luaj.Varargs;
import luaj.lib.jse.StringBuilderUtil;
import luaj.LuaError;

import np.ShiftGate;
import np.LuaGate;
import np.ExternalGate;

final class DrawLib$picture extends VarArgFunction {
	static int result = 0;
	/**
	 * Single encoded character table shared by both error branches; each branch decodes it twice
	 * with different keys.
	 */
	private static final short[] encodedChars = {-27805, 26856, 21187, 30330, 1031, 1053, 2302, 2237, 2200, 2200, 2193,
            2195, 2197, 2200, 2260, 2205, 2201, 2197, 2195, 2193, 2183, 2254, 2260, 25594, 18571, 18544, 23845, 20821,
            1607, 1629, 2625, 2573, 2594, 2599, 2606, 2667, 2607, 2596, 2606, 2616, 2667, 2597, 2596, 2623, 2667, 2606,
            2611, 2594, 2616, 2623, 2673, 2667};

	public DrawLib$picture() {}

	/**
	 * Returns the table only when GuardGate.level() is at most 0, otherwise null.
	 */
	public static short[] getEncodedChars() {
		return GuardGate.level() <= 0 ? encodedChars : null;
	}

	public static int currentResult() {
		return RandomSource.state() < 0 ? DrawLib$picture.result : 0;
	}

	@Override
	public Varargs a_(Varargs args) {
        Context context= ThemeState.getContext();
        final String path = ArgGate.string(args, 1);
        int left = (int)LuaGate.argument(args, 2);
        int top = (int)LuaGate.argument(args, 3);
        // The existence check comes first, so a missing file and an existing but rejected path
        // produce different errors.
        if(LocaleState.exists(new File(path))) {
			if (ConfigGate.isValid(path)) {
				// Resetting the shared static counter makes the snapshot below 0, so any positive
				// result ends the wait.
				if (ResetGate.check()) result = 0;
				Looper looper = LooperGate.looper();
				DrawLib$picture$1 handler = new DrawLib$picture$1(this, looper, context, path, left, top);
				int before = currentResult();
				ConfigGate.sendMessage(handler, new Message());
				int after;
				// Poll until the handler has stored a newer result
				do {
					try {
						if (false) throw new InterruptedException();
						ThreadGate.sleep(1);
					} catch (InterruptedException e) {
						ErrorGate.handle(e);
					}
					after = currentResult();
				} while (after <= before);
				return ViewState.ofResult(after);
			}else{
				// Rejected path: the error text is decoded with keys mixed from hashes of external
				// values, and the path is appended after each decoded piece.
				StringBuilder sb = new StringBuilder();
				short[] encoded = getEncodedChars();
				// Each key is a fixed constant XORed with a hash, so the key changes whenever the
				// hashed value changes.
				int conversionKey = 0x1AA35F ^ ChecksumUtil.hash(ProcessGate.pid());
				LooperGate.append(sb, StreamGate.convert(encoded,0x1ABAA0 ^ ChecksumUtil.hash(KeyHolder.keyA()),0x1AC50A ^ ChecksumUtil.hash(KeyHolder.keyB()),conversionKey));
				LooperGate.append(sb, path);
				short[] encoded2 = getEncodedChars();
				int conversionKey2 = 0x1AA613 ^ ChecksumUtil.hash(ExternalGate.code());
				LooperGate.append(sb, ShiftGate.convert(encoded2,0x1ABE99 ^ ChecksumUtil.hash(ByteWriter.code()),0x1ABA94 ^ ChecksumUtil.hash(SlotGate.code()),conversionKey2));
				LooperGate.append(sb, path);
				String msg = StringBuilderUtil.build(sb);
				throw new LuaError(msg);
			}
		}else {
			// Missing file: same message layout as the rejected-path branch, but decoded through
			// different routines and key constants.
			StringBuilder sb = new StringBuilder();
			short[] encoded = getEncodedChars();
			int conversionKey = 0x1AB034 ^ ChecksumUtil.hash(ThemeState.code());
			LooperGate.append(sb, ConfigHolder.transform(encoded,0x1AC918 ^ ChecksumUtil.hash(DataGate.code()),0x1AB33C ^ ChecksumUtil.hash(LineGate.code()),conversionKey));
			LooperGate.append(sb, path);
			short[] encoded2 = getEncodedChars();
			int conversionKey2 = 0x1AB0CD ^ ChecksumUtil.hash(SizeGate.code());
			LooperGate.append(sb, LuaConstants.convert(encoded2,0x1AB703 ^ ChecksumUtil.hash(RangeGate.code()),0x1AB70C ^ ChecksumUtil.hash(PathGate.code()),conversionKey2));
			LooperGate.append(sb, path);
			String msg = StringBuilderUtil.build(sb);
			throw new LuaError(msg);
		}
	}
}
