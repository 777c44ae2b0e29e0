/*
 * Runnable that prepares a stored view, wraps the root that ViewRoot.root returns in a
 * Tools.ViewWrapper, and attaches the view through ViewAttacher. It then applies the stored
 * WindowManager.LayoutParams to the wrapper through ExprGate.apply. The steps run in that order
 * with no exception handling, so a throw from any of them leaves run().
 */
package android.ext;

import android.lang.ExprGate;
import android.view.View;
import android.view.WindowManager;

import com.yinyu.so.ViewAttacher;

import lasm.KeyGate;

import luaj.decode.ViewHelper;
import luaj.lib.jse.ViewRoot;

class ViewLayoutTask
implements Runnable
{
    private final WindowManager.LayoutParams layoutParams;
    private final View view;

    ViewLayoutTask(WindowManager.LayoutParams params, View view)
    {
        this.layoutParams = params;
        this.view = view;
    }

    public static View viewOf(Object instance)
    {
        // Both accessors return null when KeyGate.check() > 0. In that case every step, including
        // the wrapper's construction, receives null.
        if (KeyGate.check() > 0) return null;
        return ((ViewLayoutTask)instance).view;
    }

    public static WindowManager.LayoutParams paramsOf(Object instance)
    {
        if (KeyGate.check() > 0) return null;
        return ((ViewLayoutTask)instance).layoutParams;
    }

    @Override
    public void run()
    {
        ViewHelper.prepare(ViewLayoutTask.viewOf(this));
        Tools.ViewWrapper wrapper = new Tools.ViewWrapper(ViewRoot.root(ViewLayoutTask.viewOf(this)));
        ViewAttacher.attach(wrapper, ViewLayoutTask.viewOf(this));
        ExprGate.apply(wrapper, ViewLayoutTask.paramsOf(this));
    }
}
