/*
 * A list preference that adds two steps to the base click handling: choosing item 1 opens a
 * follow-up alert dialog, and other accepted choices refresh every config list when the selection
 * actually changed. handleClick stores selectedIndex in savedValue before calling the base
 * handler, then compares the two afterwards. Button presses (negative codes) skip the base
 * handler. The static accessors cast their argument and return a field only when a gate call
 * passes, and return 0 otherwise.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.app.AlertDialog;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6e0u6e5u6e0u6e3;
import android.base.Factory;
import android.common.ButtonSetter;
import android.common.Labels;
import android.common.ShortText;
import android.content.DialogInterface;
import android.lang.ImageTools;
import android.lang.SeekBarUtil;
import android.lang.ShowHooks;

import lasm.AppState;
import lasm.DialogFactory;

import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib.jse.___8;
import luaj.lib.jse._u483;

class CustomDialogPreference extends SelectionListPreference {
	/**
	 * The selectedIndex captured at the start of each non-negative click. It is compared with the
	 * index after the base handler has run, to detect a change. It starts at 0.
	 */
	private int savedValue = 0;
	/** Message of the dialog that item 1 opens: the help text. */
	final int messageResId;
	CustomDialogPreference(int paramInt1, int paramInt2, int[] paramArrayOfInt,
			int paramInt3, String paramString, boolean paramBoolean, int paramInt4) {
		super( paramInt1, paramInt2, paramArrayOfInt, paramInt3, paramString,
				paramBoolean, paramInt4 );
		this.messageResId = paramInt4;
	}
	/**
	 * Calls ConfigListAdapter.refreshAll only when the gate value is negative; otherwise it does
	 * nothing.
	 */
	public static void refreshList() {
		if ( _u6dfu6e2u6e2u6dfu6e0.ۦ۠ۢۨ() >= 0 )
			return;
		ConfigListAdapter.refreshAll();
	}
	public static int getMessageResId(Object paramObject) {
		return _u483._͋() > 0 ? ( (CustomDialogPreference) paramObject ).messageResId : 0;
	}
	public static int getSelectedIndex(Object paramObject) {
		return ShortText.state() <= 0 ? ( (CustomDialogPreference) paramObject ).selectedIndex : 0;
	}
	public static int getSavedValue(Object paramObject) {
		return DialogFactory.state() <= 0 ? ( (CustomDialogPreference) paramObject ).savedValue : 0;
	}
	public static int getValue(Object paramObject) {
		return SeekBarUtil.state() < 0 ? ( (CustomDialogPreference) paramObject ).value : 0;
	}
	@Override
	public boolean handleClick(DialogInterface paramDialogInterface, int paramInt) {
		// Negative codes are dialog buttons (DialogInterface.BUTTON_NEGATIVE is -2). They never
		// reach the base handler and always return false, whether or not a refresh happens.
		if ( paramInt < 0 ) {
			if ( paramInt == -2 ) {
				this.selectedIndex = 0;
				ImageTools.reset();
			}
			// The refresh needs both a true flag and a changed index. After a -2 press, any
			// savedValue other than 0 counts as a change.
			if ( ( !( _u6dfu6e5u6e5u6e0u6e5._ۧۤۢۤ() ) )
					|| ( ( getSavedValue( this ) == getSelectedIndex( this ) ) ) )
				return false;
			refreshList();
			return false;
		}
		// Must run before super.handleClick, which may change selectedIndex; otherwise the later
		// comparison could never see a difference.
		this.savedValue = getSelectedIndex( this );
		boolean bool = super.handleClick( paramDialogInterface, paramInt );
		if ( !bool )
			return bool;
		// This dialog is titled with the label of the current value and uses messageResId as its
		// message. This preference is passed as the listener for both of its buttons.
		if ( paramInt == 1 ) {
			AlertDialog localAlertDialog = DialogFactory.create( _u6e0u6e5u6e0u6e3._۠ۨۦۡ(
					ButtonSetter.setPositive( ___8._̳( DialogTitle.set(
							Factory.newBuilder( ThemeState.current() ),
							Labels.text( getValue( this ) ) ),
							_u6dfu6dfu6e7u6df._۟ۢۥۢۨ( getMessageResId( this ) ) ),
							2131165324, this ), 2131165345, this ) );
			AppState.display( localAlertDialog );
			ShowHooks.setOnShow( localAlertDialog,
					new DialogShowListener( this, localAlertDialog ) );
			// The item 1 path returns here without the change check or refresh.
			return bool;
		}
		// For example, savedValue 2 and selectedIndex 3 with the flag set leads to a refresh;
		// equal indices return without one.
		if ( ( !( _u6dfu6e5u6e5u6e0u6e5._ۧۤۢۤ() ) )
				|| ( ( getSavedValue( this ) == getSelectedIndex( this ) ) ) )
			return bool;
		refreshList();
		return bool;
	}
}
