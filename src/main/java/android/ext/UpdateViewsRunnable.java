/*
 * Applies a title and text to the service's views, then hides its content view. Title and text are
 * each applied only when non-null, so either can be left out to keep that view's current value.
 * The content view is hidden on every run.
 */
package android.ext;

import Thousand_Dust.LocaleState;

import android.codec.TextUtil;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.core.LayoutGate;
import android.view.View;
import android.widget.TextView;

import luaj.lib.jse.___5;
import luaj.lib.jse._u483;
import luaj.lib.u6e6u6dfu6e3u6e0;

import np.LuaGate;

class UpdateViewsRunnable implements Runnable {
	final MainService service ;
	private final String title ;
	private final CharSequence text ;
	
	UpdateViewsRunnable( final MainService service , final String title , final CharSequence text ) {
		this.service = service ;
		this.title = title ;
		this.text = text ;
	}
	
	@Override
	public void run() {
		// getTitle also returns null when its check fails, which skips the update just as a null
		// title does.
		if( getTitle(this) != null ) u6e6u6dfu6e3u6e0._۟ۢۥۥۦ( getTitleView(getService(this)) , getTitle(this) );
		if( getText(this) != null ) u6e6u6dfu6e3u6e0._۟ۢۥۥۦ( getTextView(getService(this)) , getText(this) );
		// Hidden with GONE, so the view also gives up its layout space.
		TextUtil.setVisibility( getContentView(getService(this)) , View.GONE );
    }

	public static CharSequence getText( Object r ) {
		return _u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() > 0 ? ((UpdateViewsRunnable) r).text : null ;
	}

	public static String getTitle( Object r ) {
		return LayoutGate.check() <= 0 ? ((UpdateViewsRunnable) r).title : null ;
	}

	public static View getContentView( Object s ) {
		return LuaGate.check() < 0 ? ((MainService) s).contentView : null ;
	}

	public static TextView getTitleView( Object s ) {
		return LocaleState.check() >= 0 ? ((MainService) s).titleView : null ;
	}

	public static TextView getTextView( Object s ) {
		return _u483._͋() > 0 ? ((MainService) s).textView : null ;
	}

	public static MainService getService( Object u ) {
		return ___5._̪() >= 0 ? ((UpdateViewsRunnable) u).service : null ;
	}
}
