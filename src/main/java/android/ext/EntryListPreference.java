/*
 * A list preference whose entries are built on first prepare. buildEntryValues yields four
 * strings, formatLabel turns each into a display label, and the labels are cached in entries so
 * later prepares reuse them. Selecting an index above 0 parses that index's string as a Locale and
 * passes it to AppState.setLocale. An accepted click refreshes every config list. The static
 * accessors cast their argument and read a field only when a gate call passes, and return null or
 * 0 otherwise.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app.u6e6u6e6u6e5u6e5;
import android.base.Factory;
import android.base.KeyMix;
import android.base.Signals;
import android.codec.Appender;
import android.codec.Formats;
import android.common.MemoryInfo;
import android.common.ShortText;
import android.content.DialogInterface;
import android.fix.TextWrapper;
import android.lang.LangFlags;
import android.lang.LangSeeds;
import android.lang.TextKit;

import com.yinyu.so.KeyHolder;
import com.yinyu.so.KeyTable;

import java.util.Locale;

import lasm.AppState;

import luaj.decode._u339;
import luaj.decode._u33d;
import luaj.decode._u33e;
import luaj.decode._u347;
import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib._u6dfu6e6u6e6u6e2u6e6;
import luaj.lib.jse.___3;
import luaj.lib.jse.___5;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u483;
import luaj.lib.jse.u37f;

class EntryListPreference extends SelectionListPreference {
	// encoded text data
	private static final short[] encodedShorts = { 1854, 1903, 1809, 1816, 1818, 1797, 1874, 1812, 1864, 1812,
			1809, 1818, 1798, 1873, 1897, 943, 932, 917, 927, 921, 3289, 3294, 3311, 3321, 3316, 590, 585, 611,
			622, 617 };
	/**
	 * Picks a locale and base text. When the check returns 0, it uses the locale from _u483._͔()
	 * and a resource string; otherwise it parses the argument with Factory.toLocale. It then
	 * formats two fixed numbers with that locale and appends the result to the wrapped text.
	 */
	private String formatLabel(String paramString) {
		String str1 = paramString;
		try {
			Locale localLocale;
			if ( u37f._̅( paramString ) == 0 ) {
				localLocale = _u483._͔();
				str1 = _u36e._̬( 2131165757 );
			}
			else {
				localLocale = Factory.toLocale( paramString );
			}
			String str2 = TextKit.blank();
			try {
				short[] arrayOfShort = getEncodedShorts();
				int i = 0x1ace19 ^ KeyMix.mix( _u6dfu6e5u6e5u6e0u6e5._۟ۦ() );
				str2 = Formats.format( localLocale,
						u6e6u6e6u6e5u6e5._ۣ۠۟۟( arrayOfShort, 0x1ab300 ^ KeyMix.mix( ___5._͑() ),
								0x1abdc9 ^ KeyMix.mix( KeyMix.seed() ), i ),
						new Object[]{ _u33e._ͧ( -1234.0 ), _u33e._ͧ( -4.56e-78 ) } );
			}
			catch ( Throwable localThrowable ) {
				___5._͋( localThrowable );
			}
			str1 = ___5._̬( Appender.append( new StringBuilder( TextWrapper.wrap( str1 ) ), str2 ) );
		}
		catch ( Throwable localThrowable ) {
			// Any other failure is reported, and the text is returned as far as it got: either the
			// argument or the substituted resource string.
			___5._͋( localThrowable );
		}
		return str1;
	}
	/**
	 * Each call returns a new four-slot array. Slot 0 is blank; slots 1 to 3 are each decoded from
	 * the shared short array by a different routine with its own keys.
	 */
	private String[] buildEntryValues() {
		String[] arrayOfString = new String[4];
		arrayOfString[0] = TextKit.blank();
		short[] arrayOfShort1 = getEncodedShorts();
		int i = 0x1aad09 ^ KeyMix.mix( KeyHolder.seed() );
		arrayOfString[1] = _u347._̯( arrayOfShort1, 0x1aaacb ^ KeyMix.mix( _u33d._͙() ),
				0x1aabbf ^ KeyMix.mix( Signals.code() ), i );
		short[] arrayOfShort2 = getEncodedShorts();
		int j = 0x1abfb4 ^ KeyMix.mix( _u339._͛() );
		arrayOfString[2] = ShortText.decode( arrayOfShort2,
				0x1aabca ^ KeyMix.mix( KeyTable.first() ),
				0x1ab684 ^ KeyMix.mix( _u6dfu6e6u6e6u6e2u6e6._ۣ۟ۤۨۢ() ), j );
		short[] arrayOfShort3 = getEncodedShorts();
		int k = 0xde5f ^ KeyMix.mix( MemoryInfo.seed() );
		arrayOfString[3] = _u6dfu6e2u6e2u6dfu6e0._ۣ۟ۡ۠ۡ( arrayOfShort3,
				0x1ac5be ^ KeyMix.mix( LangSeeds.seed() ),
				0x1ac9ed ^ KeyMix.mix( KeyTable.second() ), k );
		return arrayOfString;
	}
	/**
	 * Returns the shared array only when TextWrapper.state() is negative, and null otherwise.
	 */
	public static short[] getEncodedShorts() {
		return TextWrapper.state() < 0 ? encodedShorts : null;
	}
	/**
	 * Calls ConfigListAdapter.refreshAll unless ThemeState.state() is negative.
	 */
	public static void refreshList() {
		if ( ThemeState.state() < 0 )
			return;
		ConfigListAdapter.refreshAll();
	}
	public static String formatLabelOf(Object paramObject1, Object paramObject2) {
		return _u33e._̫() > 0 ? ( (EntryListPreference) paramObject1 ).formatLabel( (String) paramObject2 )
				: null;
	}
	public static String[] getEntryValues(Object paramObject) {
		return ___3._̍() < 0 ? ( (EntryListPreference) paramObject ).buildEntryValues() : null;
	}
	public static CharSequence[] getEntries(Object paramObject) {
		return _u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() > 0 ? ( (EntryListPreference) paramObject ).entries : null;
	}
	public static int getSelectedIndex(Object paramObject) {
		return LangFlags.state() <= 0 ? ( (EntryListPreference) paramObject ).selectedIndex : 0;
	}
	EntryListPreference(int paramInt1, int paramInt2, int[] paramArrayOfInt,
			int paramInt3, String paramString, boolean paramBoolean) {
		super( paramInt1, paramInt2, paramArrayOfInt, paramInt3, paramString,
				paramBoolean );
	}
	@Override
	protected void applySelection() {
		// Index 0 is the blank slot and does not change the locale.
		if ( getSelectedIndex( this ) <= 0 )
			return;
		String[] arrayOfString = getEntryValues( this );
		// The values are rebuilt on each call, and an index past the end is ignored. For example,
		// index 2 applies the locale parsed from value 2.
		if ( getSelectedIndex( this ) >= arrayOfString.length )
			return;
		AppState.setLocale( Factory
				.toLocale( arrayOfString[getSelectedIndex( this )] ) );
	}
	@Override
	public boolean handleClick(DialogInterface paramDialogInterface, int paramInt) {
		boolean bool = super.handleClick( paramDialogInterface, paramInt );
		// The lists are refreshed only when the base handler accepted the click.
		if ( bool )
			refreshList();
		return bool;
	}
	@Override
	protected void onPrepare() {
		super.onPrepare();
		// Entries that already exist are kept, so labels are formatted at most once while
		// getEntries can see them.
		if ( getEntries( this ) != null )
			return;
		String[] arrayOfString = getEntryValues( this );
		CharSequence[] arrayOfCharSequence = new CharSequence[arrayOfString.length];
		// Label i comes from value i, so positions in entries match the indices that
		// applySelection uses.
		for ( int i = 0; i < arrayOfString.length; i++ ) {
			arrayOfCharSequence[i] = formatLabelOf( this, arrayOfString[i] );
		}
		this.entries = arrayOfCharSequence;
	}
}
