/*
 * Removes a view's wrapper: when run, it looks up the stored view's parent, and only if that
 * parent is a Tools.ViewWrapper does it pass the wrapper to Util.detach and then to
 * LibHooks.remove.
 */
package android.ext;

import android.view.View;
import android.view.ViewParent;

import luaj.LuaRuntime;
import luaj.decode.DecodeState;
import luaj.decode.Util;
import luaj.lib.LibHooks;

class ViewWrapperRemoveTask implements Runnable {
  private final View view;
  ViewWrapperRemoveTask(View view) {
    this.view = view;
  }

  public static View getView(Object instance) {
    return (DecodeState.state() > 0) ? ((ViewWrapperRemoveTask)instance).view : null;
  }

  @Override
  public void run() {
    ViewParent viewParent = LuaRuntime.getParent(getView(this));
    // A null parent or any other parent type leaves everything unchanged.
    if(viewParent instanceof Tools.ViewWrapper) {
      Tools.ViewWrapper wrapper = (Tools.ViewWrapper) viewParent;
      Util.detach(wrapper);
      LibHooks.remove(wrapper);
    }
  }
}
