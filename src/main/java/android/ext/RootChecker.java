/*
 * Checks a stored preference and then either shows a message or runs an external command and
 * reports its matching output. The constructor runs checkPreferences inline, or, when async is
 * true, hands it to an OwnerRunnable inside a DaemonThread posted through DebugGate. If a decoded
 * key is present, the boolean under a second key decides whether a decoded message is shown; if
 * the key is absent, the command runs. Every string is decoded from the shared table with keys
 * mixed from ChecksumUtil.mask of runtime values.
 */
package android.ext;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;
import Thousand_Dust.LocaleState;

import android.codec.AppInfoGate;
import android.codec.StringCodec;
import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app._u6e0u6e5u6e0u6e3;
import android.guard.ProcessInputGate;
import android.guard.ChecksumUtil;
import android.guard.CodeGate;
import android.guard.PrefsGate;
import android.shield.ShowAppGate;
import android.shield.ConfigGate;
import android.shield.ImageGate;
import android.shield.ProcessGate;
import android.content.SharedPreferences;
import android.fix.ReaderGate;
import android.lang.ExprGate;
import android.lang.RangeGate;
import android.lang.FileCheck;
import android.lang.StringDecoder;

import com.yinyu.so.TextGate;
import com.yinyu.so.PrefsCheck;
import com.yinyu.so.SharedPrefsGate;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import lasm.DebugGate;
import lasm.PathGate;

import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;
import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib.jse.___3;
import luaj.lib.jse.___5;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u483;
import luaj.lib.jse.u37f;

import np.LuaGate;

public final class RootChecker {
  /**
   * Shared by every decode call in the class. Each call passes this table along with two mixed
   * values and a key computed at the call site.
   */
  private static final short[] codes = { 1234, 1272, 1275, 1269, 1248, 1239, 1276, 1265, 1271, 1279, 712, 738, 737, 751, 762, 717, 742, 747, 749, 741, 692, 686, 744, 738, 737, 751, 762, 686, 737, 744, 744, 686, 748, 759, 686, 2040, 2034, 2033, 2047, 2026, 1971, 2033, 2040, 2040, 1964, 1966, 1983, 1979, 1977, 1956, 1979, 2353, 2348, 2413, 2337, 2358, 2346, 2351, 2343, 2413, 2353, 2342, 2350, 2346, 2363, 2348, 2352, 2413, 2357, 2342, 2353, 2352, 2346, 2348, 2349, 518, 561, 569, 573, 556, 633, 560, 561, 544, 561, 567, 544, 622, 628, 2814, 2711, 2699, 1985, 2038, 2046, 2042, 2027, 1982, 2039, 2038, 2023, 2038, 2032, 2023, 2069, 2079, 2076, 2066, 2055, 2142, 2076, 2069, 2069, 1163, 1153, 1154, 1164, 1177, 1216, 1154, 1163, 1163, 687, 685, 698, 697 };
  
  /**
   * Prefixes the given text with a decoded title and shows it. It then clears WindowTypes.enabled,
   * so every message routed through here also turns that flag off.
   */
  private void showMessage(String paramString) {
		short[] codes = this.getCodes();
		int titleKey = 0x1acb06 ^ ChecksumUtil.mask(ConfigGate.sizeA());
		String messageTitle = _u483._̿(codes, 0xdc8e ^ ChecksumUtil.mask(StringTransformer.keyF()), 0x1ac59d ^ ChecksumUtil.mask(u37f._͔()), titleKey);
		MenuGate.showText(___5._̬(StringCodec.append(new StringBuilder(messageTitle), paramString)));

		WindowTypes.enabled = false;
  }

  public static void showMessageOf(Object paramObject1, Object paramObject2)
  {
    // Delegates only when ThemeState.guard() is non-negative; otherwise nothing is shown and
    // WindowTypes.enabled is left unchanged.
    if (ThemeState.guard() >= 0) ((RootChecker)paramObject1).showMessage((String)paramObject2);
  }

  /**
   * Static and independent of any instance. It wraps a new PrefsEditor, a decoded preferences
   * name, the async flag and a fixed false through DebugGate.wrap, then hands the result to
   * ConfigHolder.apply.
   */
  public static void start(boolean async)
  {
    PrefsEditor editor = new PrefsEditor();
    short[] codes = getCodes();
    int nameKey = 0x1ac2f5 ^ ChecksumUtil.mask(ProcessGate.processKey());
    String prefsName = ConfigHolder.decodeArgs(codes, 0x1aab03 ^ ChecksumUtil.mask(_u36e._͍()), 0x1aaf72 ^ ChecksumUtil.mask(RangeGate.offsetA()), nameKey);
    ConfigHolder.apply(DebugGate.wrap(editor, prefsName, async, false));
  }

  public RootChecker(boolean async) {
    if (async) {
      // The async path defers the check to an OwnerRunnable wrapped in a DaemonThread posted
      // through DebugGate, instead of running it in the constructor.
      OwnerRunnable ownerTask = new OwnerRunnable(this);
      short[] codes = getCodes();
      int taskType = 0x1ab7d6 ^ ChecksumUtil.mask(ShowAppGate.flagA());
      String threadName = StringDecoder.decode(codes, 0x1aaaff ^ ChecksumUtil.mask(_u6e0u6e5u6e0u6e3._۟۟ۧۡۢ()), 0xdcd7 ^ ChecksumUtil.mask(_u6e0u6e5u6e0u6e3._ۣۣۣ۟ۢ()), taskType);
      DaemonThread dt = new DaemonThread(ownerTask, threadName);
      DebugGate.post(dt);
    } else {
    	// The synchronous path also goes through a gated static, so the check is skipped when
    	// ReaderGate.levelA() is zero or negative.
    	checkPreferencesOf(this);
    }
  }

  public static short[] getCodes()
  {
    // The table is returned only for a strictly positive gate result; otherwise null is what every
    // decode call receives.
    if (_u6dfu6dfu6e7u6df.ۥۨۤۡ() > 0) return codes;
    return null;
	}

	public static void checkPreferencesOf(Object paramObject3)
  {
    if (ReaderGate.levelA() > 0) ((RootChecker)paramObject3).checkPreferences();
  }

  /**
   * There are three outcomes. If the first key is absent, the command runs. If it is present and
   * the second boolean is false or missing (default false), nothing happens. If it is present and
   * true, the decoded message is shown.
   */
  void checkPreferences() {
	  SharedPreferences prefs = PrefsGate.defaultPrefs();
	  short[] codes = this.getCodes();
	  int keyIndex = 0x1abad5 ^ ChecksumUtil.mask(LuaGate.keyK());
	  String key = ExprGate.decodeB(codes, 0x1ac5cc ^ ChecksumUtil.mask(CodeGate.slotB()), 0x1ac8e1 ^ ChecksumUtil.mask(SharedPrefsGate.flagD()), keyIndex);
	  if (PrefsCheck.hasKey(prefs, key)) {
		  short[] codes2 = this.getCodes();
		  int keyIndex2 = 0x208 ^ ChecksumUtil.mask(ImageGate.sizeB());
		  String key2 = ViewState.decodeArg(codes2, 0x1aab50 ^ ChecksumUtil.mask(ProcessInputGate.bufferSize()), 0x1ac56e ^ ChecksumUtil.mask(ShowAppGate.flagB()), keyIndex2);
		  boolean value = StringCodec.getBoolean(prefs, key2, false);
		  if (value) {
			  short[] codes3 = this.getCodes();
			  int messageKey = 0x1ab479 ^ ChecksumUtil.mask(TextGate.levelC());
			  String message = _u483._͌(codes3, 0x1ac27b ^ ChecksumUtil.mask(PathGate.levelE()), 0x1aab1a ^ ChecksumUtil.mask(___3._̲()), messageKey);
			  showMessageOf(this, message);
		  }
	  } else {
		  runCommandOf(this);
	  }
	}
  
  public static void runCommandOf(Object paramObject4) {
    // The command runs only when the gate result is non-negative.
    if (_u6dfu6e5u6e5u6e0u6e5._ۣ۟۠۠ۥ() >= 0) ((RootChecker)paramObject4).runCommand();
  }

  // Runs the decoded command and reports the first output line that matches the decoded pattern.
  private void runCommand() {
    try {

    	short[] commandCodes = this.getCodes();
    	int commandKey = 0x1aa8f0 ^ ChecksumUtil.mask(LocaleState.keyA());
    	String[] command = { FileCheck.decode(commandCodes, 0x1aa7d1 ^ ChecksumUtil.mask(RangeGate.offsetB()), 0x1ac9d8 ^ ChecksumUtil.mask(LocaleState.keyB()), commandKey) };
    	Process exec = ___3._̔(command);
		// The process output is read line by line, until ReaderGate.readLine returns null, from
		// the stream that _u6dfu6dfu6e5u6e2u6e3._ۨۦ۟ yields for the process.
		BufferedReader reader = new BufferedReader(new InputStreamReader(_u6dfu6dfu6e5u6e2u6e3._ۨۦ۟(exec)));
		for (String result; (result = ReaderGate.readLine(reader)) != null; ) {
			// The pattern is decoded again for every output line rather than once before the loop.
			short[] codes = this.getCodes();
			int regexKey = 0x1aa61c ^ ChecksumUtil.mask(_u6dfu6e7u6e5u6e6u6e5._۟ۥۡۧۦ());
			String regex = ViewState.decodeArg(codes, 0x1ac635 ^ ChecksumUtil.mask(StringTransformer.keyG()), 0x1ab303 ^ ChecksumUtil.mask(_u6dfu6e3u6e6u6dfu6e0._ۣ۟ۢ۠ۥ()), regexKey);
			// On the first matching line, the decoded title plus that line is shown. The line is
			// then tested against a second decoded pattern, and if it matches too it goes to
			// showMessage, which also clears WindowTypes.enabled.
			if (_u6dfu6dfu6e7u6df._ۣ۟ۢ۟ۥ(result, regex)) {
				short[] titleCodes = this.getCodes();
				int titleKey = 0x1ab489 ^ ChecksumUtil.mask(PathGate.levelD());
				String title = LuaConstants.decodeChars(titleCodes, 0x1ac9ef ^ ChecksumUtil.mask(StringCodec.offsetD()), 0x1aa76a ^ ChecksumUtil.mask(CodeGate.slotA()), titleKey);
				MenuGate.showText(___5._̬(StringCodec.append(new StringBuilder(title), result)));
				short[] matchCodes = this.getCodes();
				int matchKey = 0x1aa185 ^ ChecksumUtil.mask(_u36e._͍());
				String matchRegex = ViewState.decodeArgB(matchCodes, 0x1ac598 ^ ChecksumUtil.mask(_u6dfu6dfu6e7u6df._ۤ۠ۢۧ()), 0x1aab26 ^ ChecksumUtil.mask(_u6dfu6dfu6e7u6df._۟ۢ۟ۢۦ()), matchKey);
				if (_u6dfu6dfu6e7u6df._ۣ۟ۢ۟ۥ(result, matchRegex)) {
					showMessageOf(this, result);
				}
				// The loop stops after the first line matching the first pattern, so later output
				// lines are not examined.
				break;
			}
		}
		StreamCloser.close(reader);
    } catch (Throwable e) {
		// Any failure in starting the process, reading or decoding is logged with a decoded title
		// through AppInfoGate.logError and not rethrown, so checkPreferences and the thread
		// running it see no exception.
		short[] codes = this.getCodes();
		int errorKey = 0x1aa0d0 ^ ChecksumUtil.mask(_u6dfu6e7u6e5u6e6u6e5._۟ۡ۠ۥۤ());
		String title = _u483._͌(codes, 0x1ac5d4 ^ ChecksumUtil.mask(ViewState.keyD()), 0x1abe73 ^ ChecksumUtil.mask(FileCheck.keyC()), errorKey);
		AppInfoGate.logError(title, e);
	}
  }
}
