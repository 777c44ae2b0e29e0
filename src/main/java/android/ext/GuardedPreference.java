/*
 * A list preference that rebuilds its entries only when AppState.isSupported() returns true;
 * otherwise refreshEntries leaves them unchanged.
 */
package android.ext;

import lasm.AppState;

class GuardedPreference extends SelectionListPreference {
	GuardedPreference(int paramInt1, int paramInt2, int[] paramArrayOfInt,
			int paramInt3, String paramString, boolean paramBoolean) {
		super( paramInt1, paramInt2, paramArrayOfInt, paramInt3, paramString,
				paramBoolean );
	}
	@Override
	public void refreshEntries() {
		if ( !AppState.isSupported() )
			return;
		super.refreshEntries();
	}
}
