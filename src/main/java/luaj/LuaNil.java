/*
 * Represents Lua nil. The opt* accessors hand back their default, because nil counts as an absent
 * argument. The truth tests report false, and not() returns TRUE. tojstring, typename and toString
 * each decode the text from one encoded short table. Each passes its own three integer keys, built
 * as a constant XORed with a helper's result.
 */
package luaj;

import android.codec._u6dfu6e7u6dfu6df;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.app._u6e0u6e5u6e0u6e3;
import android.b._u6dfu6e1u6e2u6dfu6e3;
import android.b._u6e1u6e1u6e0u6e3;
import android.lang._u6dfu6e0u6e4u6e5u6e6;

import com.yinyu.so.ToolGate;

import lasm.PathGate;

import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;
import luaj.lib.TextFormatter;

import np.TagGate;

public class LuaNil extends LuaValue {

	public static LuaValue INSTANCE;
	private static final short[] encoded = {435,436,433,2237,2234,2239,1303,1296,1301};

	public static short[] encodedArray() {
		// Supplies the table only when the helper returns a negative value; otherwise the decode
		// calls below receive null.
		return _u6dfu6e1u6e2u6dfu6e3._ۣۧۥۥ()<0? encoded : null;
	}

	/** package-private constructor */
	LuaNil() {}

	@Override
	public LuaString optstring(LuaString defval) {
		// This and the opt methods below return the caller's default unchanged, so a nil argument
		// falls back to it, including a null default.
		return defval;
	}

	@Override
	public LuaUserdata optuserdata(LuaUserdata defval) {
		return defval;
	}
	
	@Override
	public LuaThread optthread( LuaThread defval ) {
		return defval;
	}

	@Override
	public boolean optboolean(boolean defval) {
		return defval;
	}
	
	@Override
	public long optlong(long defval) {
		return defval;
	}
	
	@Override
	public double optdouble( double defval ) {
		return defval;
	}
	
	@Override
	public int optint(int defval) {
		return defval;
	}
	
	@Override
	public String optjstring(String defval) {
		return defval;
	}

	@Override
	public LuaValue setmetatable(LuaValue metatable) {
		// Returns the metatable argument itself rather than this instance.
		return metatable;
	}

	@Override
	public String tojstring() {
		// Decoded with keys different from those in typename and toString, although all three read
		// the same table.
		return _u6dfu6e0u6e4u6e5u6e6._۟ۧۤۦۨ(encodedArray(),0x1ac16c^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(StringTransformer.mark()),0x1aaba1^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e7u6dfu6df._۟ۤۡ۟ۥ()),0x1ac8d3^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(TagGate.level()));
	}

	@Override
	public int type() {
		// 0 is nil's type code, matching LuaJ's numbering, in which boolean is 1.
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// Equality only checks the class, so any two LuaNil instances, including subclasses,
		// compare equal; null and other values do not.
		return o instanceof LuaNil;
	}

	@Override
	public String typename() {
		return TextFormatter.format(encodedArray(),0x1ac1a4^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(PathGate.prefix()),0x1ac1c6^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(PathGate.suffix()),0x1aba2e^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(ToolGate.tag()));
	}

	@Override
	public String toString() {
		// Uses a different decode helper and key triple from tojstring, so the two need not
		// produce the same text.
		return RandomSource.decodeRange(encodedArray(),0x1aaee5^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e5u6e6u6e6u6e8._ۢ۠ۧ۠()),0x1ab2c7^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(LuaConstants.name()),0x1aaf86^_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6e0u6e5u6e0u6e3._۟۟ۧۡۢ()));
	}

	@Override
	public boolean isnil() { return true; }

	@Override
	public boolean toboolean() { return false; }

	@Override
	public LuaValue not() {
		// Nil is false in Lua tests, so its negation is TRUE, which agrees with toboolean
		// returning false.
		return TRUE;
	}
	
	@Override
	public boolean isnumber() {
		return false;
	}

	@Override
	public LuaValue getmetatable() {
		// nil has no metatable
		return null;
	}
}
