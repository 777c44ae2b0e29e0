package android.ext;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;

import android.codec.DrawGate;
import android.tools.AppendGate;
import android.app.ResourceGate;
import android.app.MessageGate;
import android.app.PrefsGate;
import android.app.PrefsReader;
import android.common.ButtonTagGate;
import android.common.ChecksumUtil;
import android.common.DeviceInfo;
import android.common.PrefsHolder;
import android.views.ShowAppGate;
import android.views.ServiceGate;
import android.content.SharedPreferences;
import android.fix.ToolbarButton;
import android.graphics.drawable.Drawable;
import android.lang.ExprGate;
import android.lang.NameGate;
import android.lang.TaskGate;
import android.lang.FileCheck;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import lasm.DebugGate;

import luaj.tools.ValueGate;
import luaj.tools.CipherGate;
import luaj.decode.LuaConstants;
import luaj.lib.StringBuilderHelper;
import luaj.lib.ResultGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.ViewBinder;
import luaj.lib.jse.LongText;
import luaj.lib.jse.ClickBinder;
import luaj.lib.jse.StringLength;
import luaj.lib.ByteWriter;

import np.NativeBridge;

/**
 * Base for toolbar actions. An instance can own one bit in the shared flags words; the first click
 * sets that bit and triggers ensureTable.
 */
public abstract class FlagButton implements View.OnClickListener {
	/**
	 * Three 64-bit words, so valid bit indexes run from 0 to 191.
	 */
	public static final long flags[] = new long[3];
	/**
	 * Holds the icon resource id; 0 means no icon, and getDrawable then returns null.
	 */
	private int position =0;
	/**
	 * Weak so the drawable can be collected; getDrawable recreates it when the reference is
	 * cleared.
	 */
	private WeakReference cachedDrawable = new WeakReference(null);
	/**
	 * -1 means no flag bit is assigned, and handleClick then sets nothing.
	 */
	private int bitIndex=-1;
	protected String title;
    public FlagButton(final int titleRes, final int iconRes){
		title = ResourceGate.getString(titleRes);
		this.position=iconRes;
	}

    public FlagButton(final String title){
		this.title=title;
	}
	
	
	public String toString(){
		return title(this);
	}
	public abstract void onClick(View v);
	
	/**
	 * Writes each of the three flag words under its own key (decoded base name plus the index) and
	 * saves all three in one batch.
	 */
	private static void buildTable(){
		PrefsEditor pe = new PrefsEditor();
		for(int index=0; index<3; index++){
			short[] data = getShortData();
			int key = 0x1ab38b ^ ChecksumUtil.checksum(ExprGate.seed());
			final String commonNF_flag = StringBuilderUtil.toString(NativeBridge.insert(new StringBuilder(CipherGate.decode(data, 0x1aaf23 ^ ChecksumUtil.checksum(KeySource.seed()), 0x1aaea5 ^ ChecksumUtil.checksum(TaskGate.seed()), key)),index));
			FileCheck.addEntry(pe,commonNF_flag,DrawGate.getFlags()[index],0L);
		}ConfigHolder.save(pe);		
	}
	/**
	 * Reads each stored flag word, removes its key, and appends only nonzero words as name, index,
	 * '=' and value. For example, word 1 holding 5 appends the name, then "1=5".
	 */
	public static String exportFlags(){
		SharedPreferences prefs = PrefsHolder.getPrefs();
		SharedPreferences.Editor e = StringBuilderUtil.edit(prefs);
		StringBuilder sb = new StringBuilder();
		for(int index=0; index<3; index++){
			short[] data = getShortData();
			int key = 0x1aad8a ^ ChecksumUtil.checksum(PrefsGate.seed());
			final String fName = StringBuilderUtil.toString(NativeBridge.insert(new StringBuilder(StringBuilderHelper.decode(data, 0x1ab9e7 ^ ChecksumUtil.checksum(ResultGate.seed()), 0x1aaac6 ^ ChecksumUtil.checksum(CipherGate.seed()), key)),index));
			final long f = PrefsReader.getLong(prefs, fName, 0L);
			// Removal comes before the zero check, so zero entries are cleared as well as exported
			// ones.
			ServiceGate.removeKey(e, fName);
			if(f== 0L) continue;
			short[] nameData = getShortData();
			int nameKey = 0x1ac02b ^ ChecksumUtil.checksum(NativeBridge.seed());
			AppendGate.append(sb,LuaConstants.decode(nameData, 0x1ab683 ^ ChecksumUtil.checksum(StringLength.seed()), 0x1ac1e7 ^ ChecksumUtil.checksum(FileCheck.seed()), nameKey));
			NativeBridge.insert(sb,index);
			DeviceInfo.appendChar(sb,'=');
			AppendGate.append(sb,LongText.valueOf(f));
		}
		// A single commit after the loop applies all three removals together.
		ByteWriter.commit(e);	
		return StringBuilderUtil.toString(sb);
	}
	
	public Drawable getDrawable(){
		Drawable ret = null;
		if(position(this)!=0){
			ret = (Drawable)DrawGate.getFromCache(cachedDrawable(this));
			if(ret==null)
				cachedDrawable = new WeakReference(ret=TaskGate.createDrawable(position(this)));
		}return ret;
	}
	/**
	 * When oldSandApp is set, clicks go through FlagClickListener2 to NativeBridge.handleClick
	 * instead of straight to this onClick.
	 */
	public ImageView createButton(boolean oldSandApp){
		ToolbarButton ret = new ToolbarButton( ThemeState.getContext());
		ButtonTagGate.setImage(ret, position(this));
		if(!oldSandApp)
			ClickBinder.bindClick(ret, this);
		else ClickBinder.bindClick(ret, new FlagClickListener2(this));
		ViewBinder.bind(ret, this);
		return ret;
	}public void setBitIndex(int which, int flag){
		// which picks the word and flag the bit: which=1, flag=5 gives 69. A flag outside 0..63
		// spills into a neighbouring word.
		bitIndex = which*64+flag;
	}public void handleClick(View v){
		int idx = bitIndex(this);
		if(idx!=-1){
			// For idx 69 this gives word 1, and bit 69 % 64 = 5, so the mask is 1L << 5 = 32.
			int wh = idx/64;
			// Keeps the word index inside the three-element flags array.
			if(wh>=0 && wh<3){
				long flag = 1L << (idx % 64);
				// Only the first setting of the bit reaches ensureTable; repeat clicks write
				// nothing.
				if((DrawGate.getFlags()[wh] & flag) == 0L){
					long[] elements = DrawGate.getFlags();
					elements[wh]|=flag;
					ensureTable();
				}
			}
		}
		// Runs whether or not a bit was set.
		ViewState.handleView(this,v);
	}public final ImageView getButton(){
		return ShowAppGate.createView(this,false);
	}
	
	private static final short[] shortData = {2533, 2469, 696, 760, 2244, 2191};

	// gated field accessors
	public static int position(Object t){
		return StringBuilderHelper.guard() > 0?((FlagButton)t).position:0;
	}public static WeakReference cachedDrawable(Object t){
		return ValueGate.guard() >= 0?((FlagButton)t).cachedDrawable:null;
	}public static int bitIndex(Object t){
		return MessageGate.guard() >= 0?((FlagButton)t).bitIndex:0;
	}public static String title(Object t){
		return LuaConstants.guard() >= 0?((FlagButton)t).title:null;
	}public static void ensureTable(){
		// The table is rebuilt only when DebugGate.guard() is negative.
		if(DebugGate.guard() < 0) buildTable();
	}public static short[] getShortData(){return NameGate.guard() >= 0?shortData:null;}
}
