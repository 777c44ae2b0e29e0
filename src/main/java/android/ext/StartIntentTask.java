package android.ext;

import Thousand_Dust.ThemeState;

import android.codec.AppInfoGate;
import android.codec.StringAppender;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6e0u6e5u6e0u6e3;
import android.guard.ChecksumUtil;
import android.content.Intent;
import android.lang.ExprGate;

import luaj.RandomSource;
import luaj.lib.jse.StringBuilderUtil;

import np.CodeUtil;

/**
 * 尝试异步启动一个意图
 */
class StartIntentTask
		implements Runnable {

	private final Intent intent;
	private final String title;
	final LaunchTask parent;

	StartIntentTask(LaunchTask parent, Intent intent, String title) {
		this.parent = parent;
		this.intent = intent;
		this.title = title;
	}
	
		
		private static final short[] 
				encodedData = {2531,2500,2508,2505,2496,2497,2437,2519,2496,2518,2513,2500,2519,2513,2437,2500,2517,2517,2437,2455,2463,2437};
		
		
		/**
		 * Returns the table only when the check is positive; otherwise the decoder in run receives
		 * null.
		 */
		public static short[] getEncodedData() {
		    return _u6e0u6e5u6e0u6e3._ۧۡ۟۟() > 0 ? encodedData : null;
		}

		public static Intent getIntent(Object obj) {
		    return _u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() >= 0 ? ((StartIntentTask)obj).intent : null;
		}
		
		public static String getTitle(Object obj) {
		    return ExprGate.check() <= 0 ? ((StartIntentTask)obj).title : null;
		}
		
		
	
	@Override
	public void run() {
		// Only Exception is caught, so an Error thrown while starting leaves run uncaught.
		try {
			RandomSource.startActivity(ThemeState.current(),getIntent(this));
		} catch (Exception ex) {
			// The message is decoded only on failure, and the title is appended before reporting;
			// getTitle yields null when ExprGate.check() is positive.
			short[] data = getEncodedData();
			int key = 0x1ab06e^ChecksumUtil.mix(ViewStateHolder.key());
			String message = ViewStateHolder.decodeChars(data, 0xdc83^ChecksumUtil.mix(CodeUtil.key()), 0x1aba71^ChecksumUtil.mix(_u6dfu6dfu6e7u6df._ۣۣۣۨ()), key);
			AppInfoGate.report(StringBuilderUtil.asString(StringAppender.append(new StringBuilder(message), getTitle(this))), ex);
		}
	}
}
