package android.ext;

import android.codec.AppInfoGate;
import android.codec.StringAppender;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.guard.ActivityGate;
import android.guard.ChecksumUtil;
import android.gate.ClassGate;
import android.gate.ShowAppGate;
import android.gate.ConfigGate;
import android.gate.ImageGate;
import android.gate.ServiceGate;
import android.gate.ProcessGate;
import android.content.ComponentName;
import android.content.Intent;
import android.fix.DecodeUtil;
import android.lang.ExprGate;
import android.lang.NameGate;
import android.lang.FocusGate;
import android.lang.TextGate;
import android.lang.CharGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.os.Handler;

import com.yinyu.so.HandlerHolder;
import com.yinyu.so.CodeHolder;
import com.yinyu.so.IdHolder;

import lasm.DebugGate;
import lasm.KeyGate;

import luaj.RandomSource;
import luaj.ErrorGate;
import luaj.decode.StringTransformer;
import luaj.lib.TextLoader;
import luaj.lib.ParamGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringSink;
import luaj.lib.jse.StringLength;
import luaj.lib.ByteWriter;

import np.CodeUtil;

/**
 * 在后台尝试启动指定的应用
 * <p>
 * 先执行预处理命令，再检查应用状态，必要时在主线程启动其意图，最后延迟派发后续任务
 */
class LaunchTask implements Runnable {
	private final String key;
	private final boolean isNetwork;
	final ClickListener parent;
	
		/**
		 * Every decoding method below reads this shared table with its own derived arguments, so
		 * changing its contents changes all decoded texts.
		 */
		private static final short[] 
				encodedData = {771,820,802,805,816,803,805,881,802,805,804,819,875,881,1245,1216,1245,1243,1176,1227,1245,1228,1224,1226,1239,1224,1176,1231,1226,1241,1224,1174,2020,1928,1920,1947,1940,1942,1921,1928,1931,1925,1920,2041,1027,1054,1027,1029,1094,1035,1033,1032,1037,1027,1055,1094,1099,1046,1094,2566,2583,1602,1649,1634,1641,1651,1652,1575,1646,1641,1645,1634,1636,1651,1634,1635,690,701,695,673,700,698,695,765,698,701,679,694,701,679,765,690,688,679,698,700,701,765,670,658,666,669,2271,2242,2271,2265,2202,2267,2263,2202,2249,2254,2267,2248,2254,2202,2199,2260,2202,529,566,547,560,566,555,556,549,632,610,523,556,566,551,556,566,1948,1979,1971,1974,1983,1982,2042,1961,1966,1967,1976,2042,1979,1962,1962,2016,2042,2546,2517,2525,2520,2513,2512,2452,2502,2513,2503,2496,2517,2502,2496,2452,2517,2500,2500,2446,2452};
		
		
	

LaunchTask(ClickListener parent, String key, boolean isNetwork) {
		this.parent = parent;
		this.key = key;
		this.isNetwork = isNetwork;
		}
	
		public static ClickListener getOwner(Object obj) {
		    return ActivityGate.check() < 0 ? ((LaunchTask)obj).parent : null;
		}

		public static ClickListener listenerOf(LaunchTask task) { return getOwner(task); }
		
		/**
		 * Returns the table only when ChecksumUtil.checkEnabled() is positive; otherwise every
		 * decoder receives null.
		 */
		public static short[] getEncodedData() {
		    return ChecksumUtil.checkEnabled() > 0 ? encodedData : null;
		}
		
		public static String getKey(Object obj) {
		    return KeyGate.check() < 0 ? ((LaunchTask)obj).key : null;
		}
		
		public static boolean getFlag(Object obj) {
		    // Yields false instead of the stored flag when ViewStateHolder.check() is positive.
		    return ViewStateHolder.check() <= 0 ? ((LaunchTask)obj).isNetwork : false;
		}
		
		
	
	@Override
	public void run() {
		boolean succed;
		
		ViewStateHolder.log(StringBuilderUtil.asString(StringAppender.append(new StringBuilder(getShowMessage()), getKey(this))));
		// 名称过长时只保留前26个字符
		String fb2kContent = StringBuilderUtil.asString(StringAppender.append(new StringBuilder(getDecodedTag()),
				getKey(this) != null && StringLength.length(getKey(this)) > 26
				? ExprGate.substring(getKey(this), 0, 26) : getKey(this)));
		
		// A failure in this first step is reported and swallowed, so the launch attempt below
		// still runs.
		try {
		    String prefix = DecodeUtil.decode(CodeUtil.text());
		    String hexArray = StringBuilderUtil.asString(StringAppender.append(new StringBuilder(prefix),
		                          FocusGate.flagText(getFlag(this))));
			StringBuilder sb = new StringBuilder(DecodeUtil.decode(fb2kContent));
			// The truncated tag-plus-key text is passed through DecodeUtil.decode here, while
			// ErrorReportTask later receives fb2kContent as built. The result of this call is not
			// used.
			_u6dfu6e7u6e5u6e6u6e5._ۣ۟ۧۥ۟(StringBuilderUtil.asString(StringAppender.append(StringAppender.append(sb,
					getDecodedStringB()), hexArray)), 5);
		}catch(Throwable tr){
	           AppInfoGate.report(StringBuilderUtil.asString(StringAppender.append(new StringBuilder(getDecodedInfo()), getKey(this))), tr);
	        }
        try {
        	StringBuilder sb = StringAppender.append(new StringBuilder(getDecodedString()), getKey(this));
        	String output = _u6dfu6e7u6e5u6e6u6e5._ۣ۟ۧۥ۟(StringBuilderUtil.asString(StringAppender.append(sb, getDecodedTagD())), 10);
        	// The launch is attempted only when the output does not match the decoded reference
        	// text; a match skips straight to the success path.
        	if (!_u6dfu6dfu6e7u6df._ۣ۟ۢ۟ۥ(output, getDecodedStringsJ())) {
        		Intent intent = StringTransformer.launchIntentFor(ActivityGate.packageManager(), getKey(this));
        		// With no launch intent for the package, a fallback intent is built from a decoded
        		// action and restricted to the key as package name.
        		if (intent == null) {
        			intent = new Intent(getDecodedError());
        			FocusGate.setPackage(intent, getKey(this));
        		}
        		ComponentName name;
        		boolean running;
        		// Without a resolvable component the state cannot be queried, so running is taken
        		// as false and a start is attempted.
        		if (intent != null && (name = StringBuilderUtil.getComponent(intent)) != null) {
        			String state = _u6dfu6e7u6e5u6e6u6e5._ۣ۟ۧۥ۟(StringBuilderUtil.asString(StringAppender.append(new StringBuilder(getDecodedTagC()),
        					ConfigGate.flatten(name))), 10);
        			running = _u6dfu6dfu6e7u6df._ۣ۟ۢ۟ۥ(state, getDecodedStringI());
        		} else {
        			running = false;
        		}
        		if (!running) {
        			// 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which Android
        			// requires when an activity is started from outside an activity context.
        			ExprGate.addFlags(intent, 268435456);
        			String title = getKey(this);
        			// StartIntentTask catches its own start failures, so they never reset succed
        			// here.
        			_u6dfu6e2u6e2u6dfu6e0._ۣۨۤ(new StartIntentTask(this, intent, title));
        		}
        	}
        	// Reached as well when nothing was started because of a match or an already running
        	// component.
        	succed=true;
        } catch (Throwable ex) {
			AppInfoGate.report(StringBuilderUtil.asString(StringAppender.append(new StringBuilder(getDecodedTagB()), getKey(this))), ex);
			succed = false;
		}
		Handler handler = HandlerHolder.handler();
		String reportKey = getKey(this);
		// On success the report task waits 10000 ms and the callback 4000 ms; after any failure
		// both are posted with no delay, on two different handlers.
		StreamGate.postDelayed(handler, new ErrorReportTask(this, fb2kContent, reportKey), succed ? 10000 : 0);
		Handler callbackHandler = KeyGate.handler();
		String callbackKey = getKey(this);
		StreamGate.postDelayed(callbackHandler, new CallbackTask(this, callbackKey), succed ? 4000 : 0);
	}

	/**
	 * Each decoder derives its three arguments by XOR-ing a fixed constant with ChecksumUtil.mix
	 * of another value; changing either side changes the decoded text.
	 */
	private String getShowMessage()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1aa477^ChecksumUtil.mix(IdHolder.id());
		
		return MenuGate.decodeChars(encodedData, 0x1ab343^ChecksumUtil.mix(TextGate.key()), 0x1aaeae^ChecksumUtil.mix(RandomSource.constant()), key);
	}
	
	
	
	private String getDecodedTag()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1ac5d0^ChecksumUtil.mix(ClassGate.value());
		
		return AppInfoGate.decodeChars(encodedData, 0x1ab6ea^ChecksumUtil.mix(DebugGate.keyB()), 0x1ac1b6^ChecksumUtil.mix(ByteWriter.key()), key);
	}
	
	
	private String getDecodedString()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1ab707^ChecksumUtil.mix(ViewStateHolder.seed());
		
		return NameGate.decode(encodedData, 0xdcb0^ChecksumUtil.mix(ShowAppGate.key()), 0x6ea^ChecksumUtil.mix(ImageGate.key()), key);
	}
	
	
	private String getDecodedStringsJ()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1aad9a^ChecksumUtil.mix(StringLength.key());
		
		return FileCheck.decodeName(encodedData, 0x1ac95b^ChecksumUtil.mix(IdHolder.code()), 0x1aaec7^ChecksumUtil.mix(TextLoader.key()), key);
	}
	
	
	
	private String getDecodedTagB()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1ac144^ChecksumUtil.mix(ErrorGate.key());
		
		return StringSink.decode(encodedData, 0x1ac57f^ChecksumUtil.mix(StringBuilderUtil.marker()), 0x1ab690^ChecksumUtil.mix(DebugGate.key()), key);
	}
	
	
	private String getDecodedStringB()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1ac1c2^ChecksumUtil.mix(StringTransformer.key());
		
		return ProcessGate.decodeRange(encodedData, 0x1ab627^ChecksumUtil.mix(HandlerHolder.key()), 0x1ab355^ChecksumUtil.mix(_u6dfu6e2u6e2u6dfu6e0._ۣ۟۠۟ۡ()), key);
	}
	
	
	private String getDecodedInfo()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1ac2d4^ChecksumUtil.mix(CodeHolder.key());
		
		return ExprGate.decodeRange(encodedData, 0x1abe05^ChecksumUtil.mix(StringAppender.seed()), 0x1abad5^ChecksumUtil.mix(ServiceGate.key()), key);
	}
	
	
	private String getDecodedError()
	{
		short[] encodedData = getEncodedData();
		int key = 0x433^ChecksumUtil.mix(DecodeUtil.key());
		
		return MenuGate.decodeChars(encodedData, 0x1ab6e9^ChecksumUtil.mix(StreamGate.keyB()), 0x1ac9fc^ChecksumUtil.mix(ServiceGate.keyB()), key);
	}
	
	
	private String getDecodedTagC()
	{
		short[] encodedData = getEncodedData();
		int key = 0xd49f^ChecksumUtil.mix(ConfigGate.seed());
		
		return StringTransformer.decode(encodedData, 0x1ac581^ChecksumUtil.mix(StringBuilderUtil.marker()), 0x1aaeb6^ChecksumUtil.mix(CharGate.key()), key);
	}
	
	
	private String getDecodedTagD()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1ab4b8^ChecksumUtil.mix(ImageGate.keyB());
		
		return TextGate.decode(encodedData, 0x1ac152^ChecksumUtil.mix(ImageGate.keyC()), 0x1ac9c7^ChecksumUtil.mix(ImageGate.keyD()), key);
	}
	
	private String getDecodedStringI()
	{
		short[] encodedData = getEncodedData();
		int key = 0x1acb6c^ChecksumUtil.mix(ParamGate.key());
		
		return CodeUtil.decodeRange(encodedData, 0x1ac9de^ChecksumUtil.mix(MenuGate.key()), 0x1abe71^ChecksumUtil.mix(StringTransformer.seed()), key);
		
	}
}
