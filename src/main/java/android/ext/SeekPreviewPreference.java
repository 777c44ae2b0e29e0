/*
 * A seek-bar option that places an ImageView preview beside its bar and keeps the image's level in
 * step with the bar's progress. onPrepare creates the image with the bar's context, sets its level
 * from the current progress through ValueMapper.mapValue, and adds it to the bar's parent.
 * onProgressChanged applies the same mapping on each change. Both views are held through weak
 * references.
 */
package android.ext;

import android.app._u6e0u6e5u6e0u6e3;
import android.base.LevelUtil;
import android.base.Signals;
import android.codec.RefAccess;
import android.lang.ImageTools;
import android.lang.SeekBarUtil;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.yinyu.so.ValueMapper;

import java.lang.ref.WeakReference;

import lasm.LayoutOps;

import luaj.decode._u33e;

class SeekPreviewPreference extends Config.OptionSeek {
	private WeakReference previewRef;
	public static WeakReference getPreviewRef(Object paramObject) {
		return Signals.state() <= 0 ? ( (SeekPreviewPreference) paramObject ).previewRef : null;
	}
	public static WeakReference getBarRef(Object paramObject) {
		return _u6e0u6e5u6e0u6e3._ۧۡ۟۟() >= 0 ? ( (SeekPreviewPreference) paramObject ).barRef : null;
	}
	SeekPreviewPreference(int paramInt1, int paramInt2, int paramInt3, int paramInt4,
			String paramString, boolean paramBoolean, int paramInt5) {
		super( paramInt1, paramInt2, paramInt3, paramInt4, paramString, paramBoolean,
				paramInt5 );
		// Starts with an empty reference, so a progress change before onPrepare finds null and
		// does nothing.
		this.previewRef = new WeakReference<>( null );
	}
	@Override
	protected void onPrepare() {
		super.onPrepare();
		SeekBar localSeekBar = (SeekBar) RefAccess.get( getBarRef( this ) );
		// Without a live bar, no preview is made and previewRef keeps its earlier value.
		if ( localSeekBar == null )
			return;
		ImageView localImageView = new ImageView( _u33e._̗( localSeekBar ) );
		ImageTools.setImage( localImageView, 2130837583 );
		this.previewRef = new WeakReference<>( localImageView );
		LevelUtil.setLevel( localImageView, ValueMapper
				.mapValue( SeekBarUtil.getProgress( localSeekBar ) ) );
		ViewParent localViewParent = SeekBarUtil.getParent( localSeekBar );
		// The image is stored in previewRef before this check. If the parent is not a ViewGroup,
		// the image still receives level updates but is never added to a layout.
		if ( !( localViewParent instanceof ViewGroup ) )
			return;
		LayoutOps.addView( (ViewGroup) localViewParent, localImageView );
	}
	@Override
	public void onProgressChanged(SeekBar paramSeekBar, int paramInt,
			boolean paramBoolean) {
		ImageView localImageView = (ImageView) RefAccess.get( getPreviewRef( this ) );
		// Nothing happens once the image has been collected or if it was never created.
		if ( localImageView == null )
			return;
		LevelUtil.setLevel( localImageView, ValueMapper.mapValue( paramInt ) );
	}
}
