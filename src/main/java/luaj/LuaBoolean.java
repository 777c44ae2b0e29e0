/*
 * Represents the Lua boolean type. Its text forms are produced on demand from one encoded short
 * table through static decode helpers. The tests in optboolean, checkboolean, toboolean and
 * tojstring all go through the same helper applied to this instance, while not() reads the value
 * field directly. Each decode call takes the table from encodedArray and three integer keys, each
 * a constant XORed with a helper's result.
 */
package luaj;

import android.codec._u6e4u6e6u6e5u6e8;
import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.b._u6e1u6e1u6e0u6e3;
import android.c._u6dfu6dfu6e4u6e4u6e1;
import android.c._u6dfu6e6u6e8u6e7u6e6;
import android.ext._u6dfu6e2u6e7u6dfu6e5;
import android.lang._u6dfu6e4u6e5u6dfu6e3;
import android.lang._u6dfu6e7u6e4u6e6u6e1;
import android.lang._u6e7u6e3u6e0u6e6;
import android.lang.u6e5u6dfu6e5;
import android.lang.u6e6u6e0u6e0u6e8;

import luaj.lib.jse.SourceHelper;
import luaj.lib.jse.ValueHelper;

import np.LuaGate;

/**
 * Extension of {@link LuaValue} which represents a Lua boolean value.
 */
public final class LuaBoolean extends LuaValue {

	public static LuaValue INSTANCE;
	private static final short[] encoded = {2372,2370,2373,2389,851,852,857,838,848,1078,1083,1083,1080,1073,1077,1082};

	/**
	 * Gives null instead of the table whenever SourceHelper.flag() is positive; every decode call
	 * in this class takes this as its first argument.
	 */
	public static short[] encodedArray() {
		return SourceHelper.flag()>0? null : encoded;
	}

	/**
	 * Returns TRUE unless the helper reports a positive value, in which case it returns null.
	 */
	public static LuaBoolean singleton() { return _u6e7u6e3u6e0u6e6._۟ۢۤۧۡ()>0? null :TRUE; }

	/* The java boolean value which is true or false for instances of this class. */
	public final boolean value;

	/** package-private constructor */
	LuaBoolean(boolean b) {
		value = b;
	}

	@Override
	public boolean optboolean(boolean defval) {
		// defval is never consulted: a boolean always has a value to report, so the helper's
		// result for this instance is returned.
		return _u6dfu6e2u6e7u6dfu6e5.ۥۡۥ(this);
	}

	@Override
	public String tojstring() {
		// The helper's result for this instance picks between two decode helpers. Both read the
		// same table with different key triples, which gives the two possible texts.
		return _u6dfu6e2u6e7u6dfu6e5.ۥۡۥ(this) ? _u6dfu6dfu6e4u6e4u6e1._ۣۣ۟۟ۢ(encodedArray(),0x1aab80^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6dfu6e4u6e4u6e1._ۣ۟۠ۢۨ()),0x1ac600^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e6u6e8u6e7u6e6._۟ۢۢۧ۟()),0x1aa651^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6e4u6e6u6e5u6e8.ۦۢ۟ۨ()))
										 : _u6dfu6dfu6e5u6e2u6e3._ۡ۟ۡۡ(encodedArray(),0x1ab263^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e7u6e4u6e6u6e1._۟ۥۦ۠ۢ()),0x1ac1cc^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e4u6e5u6dfu6e3._۟ۢۥ۠۟()),0x1aac74^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(SourceHelper.key()));
	}

	@Override
	public int type() {
		// 1 is the boolean type code in LuaJ's numbering, where nil is 0.
		return 1;
	}

	@Override
	public String typename() {
		// The type name is decoded from the same table as tojstring, with its own three keys.
		return LuaGate.decodeAll(encodedArray(),0x1abe00^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u6e5u6dfu6e5._۟ۦۣ۟ۢ()),0x1ac94a^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(ValueHelper.size()),0x1aa310^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u6e6u6e0u6e0u6e8._ۡۥۨۢ()));
	}

	@Override
	public boolean checkboolean() {
		return _u6dfu6e2u6e7u6dfu6e5.ۥۡۥ(this);
	}

	@Override
	public boolean isboolean() {
		return true;
	}

	@Override
	public LuaValue not() {
		// Uses the stored field, so true gives FALSE and false gives TRUE.
		return value ? FALSE : TRUE;
	}

	@Override
	public boolean toboolean() {
		return _u6dfu6e2u6e7u6dfu6e5.ۥۡۥ(this);
	}

	@Override
	public LuaValue getmetatable() {
		// booleans have no metatable, true or false
		return null;
	}
}
