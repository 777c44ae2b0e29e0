package android.ext;

import android.app.AlertDialog;
import android.app._u6dfu6e2u6e2u6dfu6e0;

import luaj.lib.jse._u483;

/**
 * Wraps the builder in a Runnable so the call can run later, from whatever queue it is posted to.
 */
class DialogShowTask3 implements Runnable {

    private final AlertDialog.Builder builder;

    DialogShowTask3(AlertDialog.Builder b) {
        this.builder = b;
    }

    @Override
    public void run() {
        // The builder is null whenever _u483._͋() is negative.
        _u6dfu6e2u6e2u6dfu6e0._۟ۥۡ۠ۧ(builderOf(this), null);
    }

    public static AlertDialog.Builder builderOf(Object _obj) { return _u483._͋() >= 0 ? ((DialogShowTask3)_obj).builder : null; }

}
