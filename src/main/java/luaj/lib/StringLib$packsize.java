package luaj.lib;

import Thousand_Dust.ViewState;

import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.app._u6e0u6e5u6e0u6e3;
import android.app.u6e6u6e6u6e5u6e5;
import android.b._u6e1u6e1u6e0u6e3;
import android.b._u6e3u6e6u6e5u6e1;
import android.b.u6e5u6e7u6e8u6df;
import android.b.u6e6u6e0u6e1u6e5;
import android.c._u6dfu6dfu6e4u6e4u6e1;
import android.ext._u6dfu6e2u6e7u6dfu6e5;
import android.lang._u6dfu6e0u6e4u6e5u6e6;

import com.yinyu.so.ArgHelper;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.decode._u33d;
import luaj.lib.jse.___3;
import luaj.lib.jse.___5;
import luaj.lib.jse.u37f;

import np.LuaGate;
import np.TextBuilder;
import np.Strings;

final class StringLib$packsize extends VarArgFunction {
	public static int widthOf(Object obj){return ___5._̪() >= 0?((m) obj).h:0;}
	public static char optOf(Object obj){return TextBuilder.check() >= 0?((m) obj).f:'\u0000';}
	public static byte byteAt(Object obj,int index){return LuaGate.check() < 0?StringLib.a((m) obj,index):0;}
	public static int posOf(Object obj){return _u6dfu6dfu6e4u6e4u6e1._ۤۥۦۨ() < 0?((m) obj).e:0;}
	private static final short[] formatTable={1201,1208,1189,1210,1206,1187,1271,1189,1202,1188,1186,1211,1187,1271,1187,1208,1208,1271,1211,1206,1189,1200,1202,1271,1206,1187,1271,1191,1208,1188,1271,1014,993,1010,1001,993,994,1004,997,941,1004,997,1006,999,1012,1000,928,998,1007,1010,1005,993,1012,928,1007,1008,1012,1001,1007,1006,928,935,933,995,935,928,993,1012,928,1008,1007,1011,928,933,996};
	public static short[] getFormatTable(){return u6e6u6e6u6e5u6e5._۠ۨ۟ۨ() >= 0?formatTable:null;}
	public static LuaValue toValue(int index,Object obj){return _u6dfu6e5u6e6u6e6u6e8._ۣۡۤۥ() < 0?argerror(index,(String) obj):null;}
	public static void applyOption(Object obj,boolean flag,int index,Object arg){if(_u6e0u6e5u6e0u6e3._ۧۡ۟۟() >= 0){((StringLib$packsize) obj).a(flag,index,(String) arg);}}
	public static int extraOf(Object obj){return u6e5u6e7u6e8u6df._ۣ۟ۢۨ۟() > 0?((m) obj).i:0;}

	@Override
	public Varargs invoke(Varargs args) {
		final String fmt = ArgHelper.strArg(args, 1);
		m s = new m(fmt);
		int n = u37f._̅(fmt);
		int total = 0;
		while ((posOf(s)) < n) {
			byte opt = byteAt(s, total);
			int size = extraOf(s) + widthOf(s);
			// the running total must stay within int range
			boolean ok = total <= Integer.MAX_VALUE - size;
			final short[] table=getFormatTable();
			final int ord=_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(___3._̓());
			applyOption(this,ok,1,___5._̬(Strings.append(new StringBuilder(LuaGate.decode(table,0x1ac242 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e0u6e4u6e5u6e6._ۡۥۦۤ()),0x1ab71b ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e7u6e1u6e3u6e5._۟ۥۦۣ۟()),ord ^ 0x233)),(posOf(s)))));
			total += size;
			switch (opt) {
				case 4:
				case 5:
					{
						final short[] table1=getFormatTable();
						final int ord1=_u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u6e6u6e0u6e1u6e5.ۦ۠ۢۥ());
						toValue(1,u37f._͌(_u6dfu6dfu6e5u6e2u6e3._ۡ۟ۡۡ(table1, 0x1aa700 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6e3u6e6u6e5u6e1.ۥۨ۠ۥ()), 0x1aaf08 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6e0u6e5u6e0u6e3.ۥۨۤۧ()), ord1 ^ 0x1aca43),new Object[]{_u33d._̷(optOf(s)),_u6dfu6e2u6e7u6dfu6e5._۟ۨۦۥ(posOf(s))}));
					}
					break;
			}
		}
		return ViewState.valueOf(total);
	}
}
