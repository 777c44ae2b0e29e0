/*
 * A list preference whose choices are built at prepare time from MemoryInfo.size(). The first
 * value is 0, the last is Integer.MAX_VALUE, and between them are powers of two starting at 512.
 * Each value's label is a resource format filled with a number derived from the value.
 * formatSizeLabel produces the same label for a single value, and toString uses it for the current
 * value.
 */
package android.ext;

import android.app._u6dfu6dfu6e7u6df;
import android.base.KeyMix;
import android.codec.Appender;
import android.codec.Formats;
import android.common.CharCodec;
import android.common.MemoryInfo;
import android.fix.FixSeeds;
import android.fix.TextWrapper;

import com.yinyu.so.KeyTable;

import lasm.DialogFactory;
import lasm.LayoutOps;

import luaj.lib.jse.___5;
import luaj.lib.jse.___8;
import luaj.lib.u6e6u6dfu6e3u6e0;

import np.Guard;
import np.MathOps;

class SizeListPreference extends SelectionListPreference {
	// encoded text data
	private static final short[] encodedSizes = { 2585, 2563 };
	private String formatSizeLabel(int paramInt) {
		String str;
		// 0 and Integer.MAX_VALUE use fixed resource strings. Any other value v is labelled with
		// 5*v/1024 converted by ___8._͈; for example, 512 gives 2.5 before conversion.
		if ( paramInt == Integer.MAX_VALUE ) {
			str = _u6dfu6dfu6e7u6df._۟ۢۥۢۨ( 2131165339 );
		}
		else if ( paramInt == 0 ) {
			str = _u6dfu6dfu6e7u6df._۟ۢۥۢۨ( 2131165340 );
		}
		else {
			int i = ___8._͈( 5.0F * paramInt / 1024.0F );
			str = TextFormat.format( _u6dfu6dfu6e7u6df._۟ۢۥۢۨ( 2131165451 ),
					new Object[]{ Numbers.box( i ) } );
		}
		return str;
	}
	public static int getSelectedIndex(Object paramObject) {
		return DialogTitle.state() <= 0 ? ( (SizeListPreference) paramObject ).selectedIndex : 0;
	}
	public static int[] getValues(Object paramObject) {
		return Guard.state() <= 0 ? ( (SizeListPreference) paramObject ).values : null;
	}
	public static String formatSizeLabelOf(Object paramObject, int paramInt) {
		return Numbers.state() <= 0 ? ( (SizeListPreference) paramObject ).formatSizeLabel( paramInt )
				: null;
	}
	public static short[] getShorts() {
		return KeyTable.state() > 0 ? encodedSizes : null;
	}
	public static int getValue(Object paramObject) {
		return Formats.state() > 0 ? ( (SizeListPreference) paramObject ).value : 0;
	}
	SizeListPreference(int paramInt1, int paramInt2, int[] paramArrayOfInt,
			int paramInt3, String paramString, boolean paramBoolean) {
		super( paramInt1, paramInt2, paramArrayOfInt, paramInt3, paramString,
				paramBoolean );
	}
	@Override
	protected void onPrepare() {
		int k = 20;
		super.onPrepare();
		// Values that are already set are kept, and the list is built once.
		if ( getValues( this ) != null )
			return;
		int i = MemoryInfo.size();
		int j;
		// one size step per power of two, at most 20 steps
		if ( i > 0 ) {
			// For example, a size of 5120 gives 5120/5 = 1024, whose log base 2 is 10, so j = 10 -
			// 8 = 2. A size of 655360 gives 2^17, so j = 9.
			j = (int) LayoutOps.ceil( MathOps.log( i / 5.0F ) / MathOps.log(
					2.0 ) ) - 8;
		}
		else
			j = 0;
		// A size of 0 or below, or a small result, falls back to 7 steps.
		if ( j <= 0 ) {
			j = 7;
		}
		// k stays 20 unless j is smaller. For example, j = 25 still gives 20 steps.
		if ( j < 20 ) {
			k = j;
		}
		// The arrays have two extra slots: index 0 holds 0 and the last index holds
		// Integer.MAX_VALUE, leaving 1..k for the steps.
		int[] arrayOfInt = new int[k + 2];
		CharSequence[] arrayOfCharSequence = new CharSequence[k + 2];
		arrayOfInt[0] = 0;
		arrayOfCharSequence[0] = _u6dfu6dfu6e7u6df._۟ۢۥۢۨ( 2131165340 );
		arrayOfInt[( arrayOfInt.length - 1 )] = Integer.MAX_VALUE;
		arrayOfCharSequence[( arrayOfInt.length - 1 )] = _u6dfu6dfu6e7u6df._۟ۢۥۢۨ( 2131165339 );
		String str1 = _u6dfu6dfu6e7u6df._۟ۢۥۢۨ( 2131165451 );
		// Step i stores 1 << (i + 8): 512 at i = 1 and 1024 at i = 2, up to 2^28 when k is 20.
		// Each label uses the same 5*v/1024 formula as formatSizeLabel.
		for ( i = 1; i <= k; i++ ) {
			arrayOfCharSequence[i] = TextFormat.format( str1, new Object[]{ Numbers.box(
					___8._͈( ( arrayOfInt[i] = 1 << i + 8 ) * 5.0F / 1024.0F ) ) } );
		}
		this.values = arrayOfInt;
		this.entries = arrayOfCharSequence;
		this.indices = null;
	}
	@Override
	public String toString() {
		// Joins the value text, a decoded separator and the label of the value.
		StringBuilder localStringBuilder1 = new StringBuilder( TextWrapper.wrap( String.valueOf( getValue( this ) ) ) );
		short[] arrayOfShort = getShorts();
		int i = 0x1acfe1 ^ KeyMix.mix( u6e6u6dfu6e3u6e0._ۨۨۨ۠() );
		return ___5._̬( Appender.append( Appender.append( localStringBuilder1,
				CharCodec.decode( arrayOfShort, 0x1abdc4 ^ KeyMix.mix( FixSeeds.seed() ),
						0x1aa7dc ^ KeyMix.mix( DialogFactory.seed() ), i ) ),
				formatSizeLabelOf( this, getValue( this ) ) ) );
	}
}
