package android.ext;

import android.codec.DrawGate;
import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app._u6e0u6e5u6e0u6e3;
import android.check.ChecksumUtil;
import android.gate.ShowAppGate;
import android.lang.StreamGate;
import android.widget.ImageView;

import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib.jse.___5;
import luaj.lib.jse._u36e;

import np.ExternalGate;

// Task to execute in the UI-thread that applies a value to an image view
class TextSizeTask implements Runnable {
	// The image view to update
	private final ImageView imageView;
	// The value to apply
	private final float textSize;

    private static final short[] encodedShorts = new short[]{1645, 1659, 1642, 1623, 1651, 1663, 1657, 1659, 1631, 1650, 1646, 1654, 1663, 1598, 1583, 752, 742, 759, 714, 750, 738, 740, 742, 706, 751, 755, 747, 738, 675, 689};

	/**
	 * The value is cast to int when applied, which truncates toward zero: 12.9 becomes 12.
	 */
	TextSizeTask(ImageView imageView, float textSize) {
		// Store the image view
		this.imageView = imageView;
		// Store the value
		this.textSize = textSize;
	}

	// Execute the task
	@Override
	public void run() {
		// Below SDK 16 only the older call is used. From 16 on the newer call is tried first. This
		// outer catch also takes a NoSuchMethodError thrown by the older call, including the
		// fallback inside the inner catch.
		try {
			// Are we using a older version than jelly bean?
			if (DrawGate.getSdkVersion() < 16) {
				// Apply the value with the older call
				StreamGate.setImageValue(getImageView(this), (int) getTextSize(this));
			} else {
				try {
					// Apply the value with the newer call
					_u36e._̿(getImageView(this), (int)getTextSize(this));
				} catch (NoSuchMethodError ex) {
				    // The missing method is logged first and the older call is made afterwards.
				    short[] encodedShorts = getEncodedShorts();
				    int k = 0x1ab0be ^ ChecksumUtil.hashOf(PointGate.key());
				    int i = 0xdc9c ^ ChecksumUtil.hashOf(ShowAppGate.token());
				    int j = 0xdc6f ^ ChecksumUtil.hashOf(ShowAppGate.seed());
                    _u6dfu6e5u6e5u6e0u6e5._ۧۨۢۤ(_u6e0u6e5u6e0u6e3._۟ۧۢۡۥ(encodedShorts, i, j, k), ex);
					// Fall back to the older call
					StreamGate.setImageValue(getImageView(this), (int) getTextSize(this));
				}
			}
		} catch (NoSuchMethodError ex) {
	        // On this path nothing is applied. The error is only logged.
	        short[] encodedShorts = getEncodedShorts();
	        int k = 0x1ab881 ^ ChecksumUtil.hashOf(PointGate.token());
	        int i = 0x1ac9a7 ^ ChecksumUtil.hashOf(___5.Ϳ());
	        int j = 0x1aa7b0 ^ ChecksumUtil.hashOf(_u6dfu6e7u6e5u6e6u6e5._۟ۦۣۤۨ());
            _u6dfu6e5u6e5u6e0u6e5._ۧۨۢۤ(_u6dfu6dfu6e5u6e2u6e3._ۡ۟ۡۡ(encodedShorts, i, j, k), ex);
		}
	}

	/**
	 * When the check fails the value is 0.0F, so 0 is applied.
	 */
	public static float getTextSize(Object object) {
	    if(_u6dfu6e5u6e5u6e0u6e5._ۣ۟۠۠ۥ()>0) {
	        return ((TextSizeTask) object).textSize;
	    }
		return 0.0F;
	}

	/**
	 * The image view is returned when the check is zero or above.
	 */
	public static ImageView getImageView(Object object) {
        if(_u6dfu6dfu6e7u6df.ۥۨۤۡ()>=0) {
            return ((TextSizeTask) object).imageView;
        }
		return null;
	}

	/**
	 * The table is returned when ExternalGate.level() is zero or below, else null.
	 */
	public static short[] getEncodedShorts() {
	    return ExternalGate.level()<=0?encodedShorts:null;
	}
}
