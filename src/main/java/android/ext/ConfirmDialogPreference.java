package android.ext;

import Thousand_Dust.ThemeBinder;

import android.codec.AppInfoGate;
import android.codec.StringAppender;
import android.app.AlertDialog;
import android.app.AppCheck;
import android.app.ContextGate;
import android.app.CounterGate;
import android.app.FlagConst;
import android.app.RadixGate;
import android.app.ResGate;
import android.bridge.ChecksumUtil;
import android.bridge.DeviceInfo;
import android.bridge.GateUtil;
import android.core.ConfigGate;
import android.core.FlagGate;
import android.core.ImageGate;
import android.core.ProcessGate;
import android.core.ShowAppGate;
import android.content.DialogInterface;
import android.fix.TextGate;
import android.fix.ViewGate;
import android.lang.ExprGate;
import android.lang.FileCheck;
import android.lang.FocusGate;
import android.lang.NameGate;
import android.lang.SearcherGate;
import android.lang.StreamGate;
import android.view.View;

import com.yinyu.so.TagGate;

import java.lang.ref.WeakReference;

import lasm.DebugGate;
import lasm.KeyGate;
import lasm.PathGate;

import luaj.ContextHolder;
import luaj.RandomSource;
import luaj.decode.ButtonGate;
import luaj.decode.LuaConstants;
import luaj.decode.Util;
import luaj.decode.WeakGate;
import luaj.lib.CountGate;
import luaj.lib.FileNames;
import luaj.lib.jse.IndexGate;
import luaj.lib.jse.ShortGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;

import np.Decoder;
import np.ExternalGate;

/**
 * Asks for a start value and a step, then searches the range between start-step and start.
 */
public class ConfirmDialogPreference extends DialogAction {

	private static final short[] shortTable = new short[]{937,384,445,422,416,437,433,428,426,427,485,426,427,485,438,433,420,439,433,485,438,416,420,439,422,429};//解码字符表
	private static String label;
	private static boolean reloadFlag;
	Searcher searcher;
	WeakReference dialogRef;
	String savedText;

	static {
		short[] table = getShortTable();
		int key = 0x1aa979^ChecksumUtil.mask(ShortGate.seed());
		label = Decoder.decode(table, 0x1ac263^ChecksumUtil.mask(FlagConst.seed()), 0x1abde2^ChecksumUtil.mask(LuaConstants.seed()), key);
		reloadFlag = true;
	}

	public ConfirmDialogPreference(){
		super(2131165785,2130837568);
	}

	@Override
	public void onDialogAction(DialogInterface d, int which) {}

	/**
	 * Gives 36 when the selected item matches and 4 otherwise. The type is later tested against
	 * the service mask.
	 */
	private int computeDialogType() {
		ListItem selected = MenuGate.find(PathGate.current());
		int type =  (selected!=null && ProcessGate.isMatch(selected) ) ? 36 : 4;
		return type;
	}

	public void showConfirm(String title) {
		if(!isReadyOf(coreOf(PathGate.current())))return;
		MainService ser = PathGate.current();
		int type = intOf(this);
		// The searcher is created once per instance and reused, so its fields keep earlier input.
		if(searcherOf(this) == null){
			searcher = new Searcher(4, type);
		}
		// The dialog can be cancelled only when no explicit title is given.
		DeviceInfo.setCancelable(searcherOf(this), title == null);
		ConfigHolder.setTitle(searcherOf(this), title == null ? textOf(this) : title);
		ImageGate.setImage(searcherOf(this), AppCheck.string(2131165693));
		StringLength.setText(searcherOf(this), labelValue());
		ExprGate.setChecked(searcherOf(this), flagValue());
		IndexGate.setItem(searcherOf(this), FlagGate.flagFor(type, type != 4), type);
		AlertDialog.Builder b = GateUtil.newBuilder(
			StringBuilderUtil.join(ContextHolder.context(),FileNames.parent(searcherOf(this))),
			AppCheck.string(2131165345),
			null);
		// A neutral button is offered only when the service has a nonzero result count and its
		// mask shares a bit with the type.
		if(longOf(ser) != 0 && (serviceMask() & type) != 0){
			ButtonGate.neutralButton(DebugGate.button(b, AppCheck.string(2131165599), this), AppCheck.string(2131165602), this);
		} else DebugGate.button(b, AppCheck.string(2131165602), this);
		AlertDialog dialog = KeyGate.create(b);
		ThemeBinder.bindDialog(dialog,this);
		NameGate.attach(dialog,this);
		// A weak reference keeps this action from holding the dialog alive after it closes.
		dialogRef = new WeakReference<>(dialog);
		ExternalGate.show(dialog, PointGate.message(searcherOf(this)));
	}

	@Override
	public void onClick(DialogInterface d, int which) {

		try {
			// The start value is always read as hex. The step is read as decimal unless the
			// searcher is enabled.
			int layout = 16;
			long oldVal = GateUtil.parseLong(stringOf(ImageGate.readText(searcherOf(this))), layout);
			long step = GateUtil.parseLong(stringOf(FileNames.fileName(searcherOf(this))), !GateUtil.isEnabled(searcherOf(this)) ? 10 : 16);
			int type = StreamGate.radix(searcherOf(this)), sign = 536870912;
			String right,left = RadixGate.format(oldVal, type);
			right = StringBuilderUtil.build(DeviceInfo.appendChar(new StringBuilder(TextGate.valueOf(left)), 'h'));
			// left ends at oldVal-step and right at oldVal, both suffixed 'h'. With 256 and step
			// 16 the ends are 240 and 256. A step of -16 gives 272 and 256.
			left = StringBuilderUtil.build(DeviceInfo.appendChar(new StringBuilder(TextGate.valueOf(RadixGate.format(oldVal - step, type))), 'h'));
			// The lower end always comes first. A zero step leaves right as the single value
			// oldVal.
			if(step > 0){
				right = StringBuilderUtil.build(StringAppender.append(DeviceInfo.appendChar(new StringBuilder(TextGate.valueOf(left)), '~'),right));
			}else if(step < 0){
				right = StringBuilderUtil.build(StringAppender.append(DeviceInfo.appendChar(new StringBuilder(TextGate.valueOf(right)), '~'),left));
			}
			// which == -3 is the neutral button. The flag is also true when the mask shares no bit
			// with the type.
			StringAppender.search(right, type,false,sign, IndexGate.arg(searcherOf(this), 0), IndexGate.arg(searcherOf(this), 1),
					which == -3 || (serviceMask() & type) == 0,
					ContextGate.lookup(searcherOf(this)));
			RandomSource.setState(PathGate.current(), 1);
			ConfigHolder.reset(dialogRefOf(this));
		} catch (NumberFormatException e) {
			Util.log(e,PointGate.message(searcherOf(this)));
			return;
		}  catch (Throwable t) {
			short[] table = getShortTable();
			int key = 0x1ab2c4^ChecksumUtil.mask(ProcessGate.key());
			AppInfoGate.report(ExprGate.decode(table, 0x1ac5e2^ChecksumUtil.mask(ResGate.key()), 0x1ac1da^ChecksumUtil.mask(TextGate.key()), key), t);
		}

		ConfigHolder.finish(dialogRefOf(this));
	}

	@Override
	public void onClick(View p1) {
		// A view tagged with an Integer dispatches the resolved tag. Any other view resets this
		// action.
		if(p1 != null && TagGate.tagOf(p1) instanceof Integer){
			CountGate.notifyAction(this, null, ResGate.resolve((Integer)TagGate.tagOf(p1)));
		}else PathGate.reset(this, null);
	}

	@Override
	public void onDismiss(DialogInterface d) {
		// Fields are saved only if a searcher was ever created.
		if(searcherOf(this) != null){
			reloadFlag = GateUtil.isEnabled(searcherOf(this));
			label = FileNames.fileName(searcherOf(this));
			savedText = ImageGate.readText(searcherOf(this));
		}
		super.onDismiss(d);
	}

	/**
	 * Each accessor returns its field only when its check passes, otherwise null, false or 0.
	 */
	public static WeakReference dialogRefOf(Object o) {
		if(WeakGate.check() <= 0) return null;
		return ((ConfirmDialogPreference) o).dialogRef;
	}

	public static boolean isReadyOf(Object o) {
		if(FocusGate.check() <= 0)
			return ((ServiceCore) o).isReady();
		return false;
	}

	public static Searcher searcherOf(Object o) {
		if(SearcherGate.check() <= 0)
			return ((ConfirmDialogPreference) o).searcher;
		return null;
	}

	public static ServiceCore coreOf(Object o) {
		if(ContextHolder.check() <= 0)
			return ((MainService) o).core;
		return null;
	}

	public static int serviceMask() {
		return FileCheck.check() >= 0 ? MainService.getTypeMask() : 0;
	}

	public static String labelValue() {
		if(CounterGate.value() > 0)return null;
		return label;
	}

	public static boolean flagValue() {
		return ViewGate.check() >= 0 ? reloadFlag : false;
	}

	public static String textOf(Object o) {
		return ProcessGate.check() > 0 ? ((ConfirmDialogPreference) o).savedText : null;
	}

	public static String stringOf(Object o) {
		if(ChecksumUtil.check() >= 0) return normalizeNumber((String) o);
		return null;
	}

	public static int intOf(Object o) {
		return ShowAppGate.check() >= 0 ? ((ConfirmDialogPreference) o).computeDialogType() : 0;
	}

	public static long longOf(Object o) {
		return NameGate.check() >= 0 ? ((MainService) o).resultCount : 0;
	}

	/** A number as typed, without spaces. */
	static String normalizeNumber(String s) {
		return s.trim().replace(" ", "");
	}

	public static short[] getShortTable(){
		if(ConfigGate.check() <= 0) return null;
		return shortTable;//解码字符表
	}

}
