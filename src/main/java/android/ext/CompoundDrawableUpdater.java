/*
 * Runnable that puts one drawable into a TextView's compound drawables, bounded to a square of
 * size dp converted to pixels. When the shared Tools.drawablePadding is still -1, it is first set
 * to 12 dp rounded to a whole pixel. The slot is chosen once per view and cached as a boxed
 * integer in the view tag 2131427408, and later runs reuse it. The last step applies
 * Tools.drawablePadding as the view's drawable padding.
 */
package android.ext;

import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.codec.DrawGate;
import android.fix.ViewGate;
import android.graphics.drawable.Drawable;
import android.lang.ExprGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.widget.TextView;

import com.yinyu.so.TagGate;
import com.yinyu.so.ViewHelper;

import luaj.decode.LuaConstants;
import luaj.decode.Util;
import luaj.lib.LibGate;
import luaj.lib.jse.StringBuilderUtil;

import np.LuaGate;

class CompoundDrawableUpdater implements Runnable {

    private final Drawable drawable;
    private final int size;
    private final TextView textView;

    CompoundDrawableUpdater(Drawable drawable, int size, TextView textView) {
        this.drawable = drawable;
        this.size = size;
        this.textView = textView;
    }

    @Override
    public void run() {
        // -1 marks the shared padding as not yet computed. Adding 0.5F before the cast rounds: 12
        // dp at density 2.0 gives 24.5, which casts to 24.
        if (defaultSize() == -1) {
            Tools.drawablePadding = (int) (ViewGate.dp2px(12.0F) + 0.5F);
        }
        // A null drawable skips the bounds step but is still written below, which empties the
        // chosen slot.
        if (drawableOf(this) != null) {
            int size_px = (int) ViewGate.dp2px(sizeOf(this));
            try {
                // Bounds span 0 to size_px on both axes, so 24 dp at density 2.0 gives a 48 by 48
                // box.
                ViewHelper.setBounds(drawableOf(this), 0, 0, size_px, size_px);
            } catch (Throwable logd) {
                StringBuilderUtil.log(logd);
            }
        }
        try {
            Object tag = LuaGate.getTag(textViewOf(this), 2131427408);
            int which;
            // A missing or non-Integer tag means no choice is cached yet, and that case is marked
            // by which being 0.
            if (tag instanceof Integer) {
                which = _u6dfu6e5u6e6u6e6u6e8._ۡۧ۟ۦ((Integer) tag);
            } else {
                which = 0;
            }
            Drawable[] drawables_r = null;
            // On API 17 and up, an existing relative start drawable picks 4, else an existing
            // absolute left drawable picks 2, else below API 18 picks 1, else 3. Below API 17 only
            // 2 or 1 can be chosen.
            if (which == 0) {
                Drawable[] drawables = ViewGate.compoundDrawables(textViewOf(this));
                if (DrawGate.sdkInt() >= 17) {
                    drawables_r = ExprGate.relativeDrawables(textViewOf(this));
                    if (drawables_r[0] != null) {
                        which = 4;
                    } else if (drawables[0] != null) {
                        drawables_r = drawables;
                        which = 2;
                    } else if (DrawGate.sdkInt() < 18) {
                        drawables_r = drawables;
                        which = 1;
                    } else {
                        which = 3;
                    }
                } else if (drawables[0] != null) {
                    drawables_r = drawables;
                    which = 2;
                } else {
                    drawables_r = drawables;
                    which = 1;
                }
                // Caching the choice keeps the drawable in the same slot on later runs, even once
                // that slot is filled.
                TagGate.setTag(textViewOf(this), 2131427408, ConfigHolder.box(which));
            }
            // 1 and 2 use the absolute drawables, 3 and 4 the relative ones; 1 and 3 fill the first slot, 2 and 4 the third
            boolean isLeft = which == 1 || which == 2;
            // On a cached run nothing was fetched above, so the array is read fresh from the
            // family that which names.
            if (drawables_r == null) {
                drawables_r = isLeft ? ViewGate.compoundDrawables(textViewOf(this))
                        : ExprGate.relativeDrawables(textViewOf(this));
            }
            // which 1 or 3 writes index 0 and which 2 or 4 writes index 2. The other three slots
            // keep what was read.
            drawables_r[(which == 1 || which == 3) ? 0 : 2] = drawableOf(this);
            if (isLeft) {
                LuaConstants.setDrawables(textViewOf(this), drawables_r[0], drawables_r[1], drawables_r[2], drawables_r[3]);
            } else {
                StreamGate.setRelativeDrawables(textViewOf(this), drawables_r[0], drawables_r[1], drawables_r[2], drawables_r[3]);
            }
        } catch (StringIndexOutOfBoundsException loge) {
            StringBuilderUtil.log(loge);
        }
        LuaConstants.setDrawablePadding(textViewOf(this), defaultSize());
    }

    public static Drawable drawableOf(Object o) {
        if (FileCheck.gate() >= 0) {
            return ((CompoundDrawableUpdater) o).drawable;
        } else {
            return null;
        }
    }

    public static TextView textViewOf(Object o) {
        if (LibGate.gate() <= 0) {
            return ((CompoundDrawableUpdater) o).textView;
        } else {
            return null;
        }
    }

    public static int sizeOf(Object o) {
        if (ViewGate.gate() > 0) {
            return ((CompoundDrawableUpdater) o).size;
        } else {
            return 0;
        }
    }

    public static int defaultSize() {
        if (Util.gate() <= 0) {
            return Tools.drawablePadding;
        } else {
            return 0;
        }
    }
}
