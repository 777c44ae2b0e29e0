/*
 * A preference whose value is picked from a single-choice dialog list. Labels come from the
 * resource ids in indices when it is set, and otherwise from entries. When values is non-null it
 * maps list positions to stored values; when it is null, the position itself is the value.
 * refreshEntries builds the labels and hands them to setItems, which opens the dialog. handleClick
 * then stores the pick, refreshes and dismisses.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;
import android.codec.StringAppender;
import android.app.AppHandler;
import android.app.ResourceLookup;
import android.app.TextDecoder;
import android.app.ThreadGate;
import android.b.ChecksumUtil;
import android.b.DeviceInfo;
import android.c.ImageGate;
import android.c.ServiceGate;
import android.c.ShowAppGate;
import android.content.DialogInterface;
import android.fix.StringCodec;
import android.fix.ViewGate;
import android.lang.FileCheck;
import android.lang.FocusGate;
import android.lang.NameGate;
import android.lang.SeedSource;
import android.lang.StreamGate;
import android.view.View;

import lasm.DebugGate;
import lasm.KeyGate;

import luaj.ContextHolder;
import luaj.RandomSource;
import luaj.decode.StringTransformer;
import luaj.lib.ShortTableDecoder;
import luaj.lib.jse.ItemUtil;
import luaj.lib.jse.NumberText;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.TextJoin;

import np.TextGate;

public class SelectionListPreference extends BasePreference{
	int[] indices;
	CharSequence[] entries = null;
	int[] values = null;

	public SelectionListPreference(int c, int ct, int[] ind, int d, String k, boolean wc) {
		super(c, ct, d, k, wc);
		indices = ind;
	}

	public SelectionListPreference(int c, int ct, int[] ind, int d, String k, boolean wc, int h) {
		this(c, ct, ind, d, k, wc);
		this.helpId = h;
	}

	public static void setItemsOf(Object o, Object items) {
		if (StreamGate.guard() < 0) {
			((SelectionListPreference) o).setItems((CharSequence[]) items);
		}
	}

	/**
	 * The same table feeds the decode calls in setItems and toString, each with its own
	 * key-derived offsets.
	 */
	private static final short[] shortTable = new short[]{2610, 2618, 2285, 2282, 2288, 2238, 1442, 1464};

	public static short[] getShortTable() {
		return ThreadGate.guard() > 0 ? shortTable : null;
	}

	/**
	 * Returns defaultValue, the position whose label setItems decorates; it returns 0 when
	 * StringCodec.guard() is not negative.
	 */
	public static int indexOf(Object o) {
		return StringCodec.guard() < 0 ? (((SelectionListPreference) o).defaultValue) : 0;
	}

	public static boolean checkedOf(Object o) {
		return ThreadGate.guard() >= 0 ? (((SelectionListPreference) o).checked) : false;
	}

	/**
	 * Returns nameId. setItems uses it for the dialog header view, and toString uses it for the
	 * leading part of its text.
	 */
	public static int countOf(Object o) {
		return FocusGate.guard() < 0 ? (((SelectionListPreference) o).nameId) : 0;
	}

	public static void prepareOf(Object o) {
		if (ItemUtil.guard() < 0) {
			((SelectionListPreference) o).onPrepare();
		}
	}

	public static View createView(int nameId, int helpId, boolean checked) {
		return TextJoin.guard() <= 0 ? Config.createView(nameId, helpId, checked) : null;
	}

	public static CharSequence[] entriesOf(Object o) {
		return ItemGate.guard() <= 0 ? (((SelectionListPreference) o).entries) : null;
	}

	public static int hOf(Object o) {
		return ItemUtil.guard() < 0 ? (((SelectionListPreference) o).helpId) : 0;
	}

	public static int[] valuesOf(Object o) {
		return KeyGate.guard() <= 0 ? (((SelectionListPreference) o).values) : null;
	}

	/**
	 * Returns the current stored value. setItems uses it to choose the preselected row, and
	 * toString uses it to choose the shown label.
	 */
	public static int selectedOf(Object o) {
		return StringAppender.guard() > 0 ? (((SelectionListPreference) o).value) : 0;
	}

	public static int[] indicesOf(Object o) {
		return ImageGate.guard() < 0 ? (((SelectionListPreference) o).indices) : null;
	}

	/**
	 * Maps a stored value back to its list position by a linear search of values. The search
	 * starts at position 1, and no match also yields 0. Example: with values {5,7,9}, value 9
	 * gives 2 and value 4 gives 0. Without a values array, the value is returned as its own
	 * position.
	 */
	public int indexOfValue(int value) {
		prepareOf(this);
		if (valuesOf(this) != null) {
			for (int i = 1; i < valuesOf(this).length; i++) {
				if (valuesOf(this)[i] != value) {
					continue;
				}
				return i;
			}
			return 0;
		} else {
			return value;
		}
	}

	/**
	 * Copies the labels into a new array of the same length, decorating only the entry at the
	 * default position. It then shows a single-choice dialog with the index returned by
	 * ServiceGate.clampIndex for the current value preselected, and this as the click listener.
	 */
	protected void setItems(CharSequence[] items) {
		int v = ServiceGate.clampIndex(this, indexOf(this));
		CharSequence[] itemsToSet = new CharSequence[(int) items.length];
		int i = 0;
		while (true) {
			if ((int) i >= items.length) {
				break;
			}
			// the entry of the default value gets a decorated label
			if ((int) i == (int) v && items[i] != null) {
				final short[] st = SelectionListPreference.getShortTable();
				int s = 0x1acb79 ^ ChecksumUtil.check(AppHandler.getKey());
				// The decorated label is the original text, then a decoded string, then resource
				// string 2131165756, then a closing ')'.
				CharSequence dest = StringBuilderUtil.toText(DeviceInfo.appendChar(StringAppender.append(StringAppender.append(FileCheck.append(new StringBuilder(), items[i]), TextDecoder.decode(st, 0x1ab31e ^ ChecksumUtil.check(RandomSource.getKey()), 0x1aa75f ^ ChecksumUtil.check(SeedSource.getKey()), s)), ResourceLookup.getString(2131165756)), ')'));
				itemsToSet[i] = dest;
			} else {
				itemsToSet[i] = items[i];
			}
			i++;
		}
		// The dialog header comes from createView, built from nameId, helpId and the checked flag.
		ShowAppGate.show(RandomSource.choose(UiHelper.newDialog(ContextHolder.current(), SelectionListPreference.createView(countOf(this), hOf(this), checkedOf(this))), itemsToSet, ServiceGate.clampIndex(this, selectedOf(this)), this));
	}

	@Override
	public boolean handleClick(DialogInterface dialog, int which) {
		// ItemUtil.selectIndex turns the clicked position into the stored value. The refresh runs
		// before the dialog is dismissed.
		value = ItemUtil.selectIndex(this, which);
		FileCheck.refresh();
		ViewGate.dismiss(dialog);
		return true;
	}

	/**
	 * The counterpart of indexOfValue: with a values array it returns values[index], and without
	 * one it returns the index itself. Example: with values {5,7,9}, index 1 gives 7.
	 */
	public int valueAt(int index) {
		prepareOf(this);
		return valuesOf(this) != null ? (valuesOf(this)[index]) : index;
	}

	/**
	 * Empty here. indexOfValue, valueAt and refreshEntries all call it through prepareOf before
	 * they read values or entries.
	 */
	protected void onPrepare() {
	}

	@Override
	public void refreshEntries() {
		prepareOf(this);
		// When indices is set, the resolved strings replace entries only for this call; the
		// entries field stays unchanged.
		CharSequence[] entrs = entriesOf(this);
		if (indicesOf(this) != null) {
			CharSequence[] res = new CharSequence[(int) indicesOf(this).length];
			int i = 0;
			for (; (int) i < indicesOf(this).length; i++) {
				res[i] = ResourceLookup.getString(indicesOf(this)[i]);
			}
			entrs = res;
		}
		setItemsOf(this, entrs);
	}

	@Override
	public String toString() {
		// The result is the text from nameId, then a decoded separator, then the label of the
		// current value. The label is looked up at the position from clampIndex, in indices or in
		// entries.
		CharSequence res;
		res = null;
		try {
			int v = ServiceGate.clampIndex(this, selectedOf(this));
			if (indicesOf(this) != null) {
				res = ResourceLookup.getString(indicesOf(this)[v]);
			} else {
				res = entriesOf(this)[v];
			}
		} catch (IndexOutOfBoundsException e) {
		}
		// Reached when the lookup went out of range or found a null label. The fallback is built
		// from a decoded string and the raw selected value by TextGate.insertAt.
		if (res == null) {
			final short[] st = SelectionListPreference.getShortTable();
			final int s = 0x1aba45 ^ ChecksumUtil.check(ViewState.getKey());
			String decoded = ShortTableDecoder.decode(st, 0x1ac584 ^ ChecksumUtil.check(KeyGate.getKey()), 0x1aab65 ^ ChecksumUtil.check(ShortTableDecoder.getKey()), s);
			res = StringBuilderUtil.toText(TextGate.insertAt(new StringBuilder(decoded), selectedOf(this)));
		}
		final short[] st = SelectionListPreference.getShortTable();
		final int s = 0x1aab7c ^ ChecksumUtil.check(NameGate.getKey());
		String decoded = StringBuilderUtil.toText(FileCheck.append(StringAppender.append(new StringBuilder(StringCodec.text(NumberText.toText(countOf(this)))), StringTransformer.decode(st, 0x1aba24 ^ ChecksumUtil.check(DebugGate.getKey()), 0x1ac52a ^ ChecksumUtil.check(DrawGate.getKey()), s)), res));
		return decoded;
	}
}
