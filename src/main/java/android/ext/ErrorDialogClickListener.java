/*
 * A click listener that holds a message and a numeric code. Each click builds an alert dialog
 * whose text is the translated message, a newline, and then the code passed through the same
 * helper that also supplies the positive button's label from a fixed int. The button gets no click
 * handler. A DialogShowListener4 that links back to this listener is attached before the dialog is
 * shown.
 */
package android.ext;

import android.app.AlertDialog;
import android.app._u6dfu6dfu6e7u6df;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.base.UiOps;
import android.codec.TextJoin;
import android.fix.StringValue;
import android.lang.FileCheck;
import android.lang.Localizer;
import android.lang.NameGate;
import android.view.View;

import lasm.DialogOps;
import lasm.KeyGate;

import luaj.LuaRuntime;
import luaj.lib.jse.DialogFactory;
import luaj.lib.jse.StringBuilderUtil;

class ErrorDialogClickListener implements View.OnClickListener {
  private final String message;
  private final int code;
  ErrorDialogClickListener(String message, int code) {
    this.message = message;
    this.code = code;
  }

  public static int getCode(Object instance) {
    // Gives the code only when FileCheck.state() is positive, otherwise 0, and that 0 then appears
    // in the dialog text.
    return (FileCheck.state() > 0) ? ((ErrorDialogClickListener)instance).code : 0;
  }

  public static String getMessage(Object instance) {
    // Gives the message when ChecksumUtil.state() is zero or more, otherwise null, which is then
    // passed to Localizer.translate.
    return (ChecksumUtil.state() >= 0) ? ((ErrorDialogClickListener)instance).message : null;
  }

  @Override
  public void onClick(View v) {
    // The text is built inside out: translate the message, wrap it via StringValue.valueOf as the
    // builder's start, add a newline, then add the helper's result for the code.
    AlertDialog dialog = KeyGate.create(
        UiOps.setPositiveButton(
            DialogFactory.builder(LuaRuntime.context(), StringBuilderUtil.asString(
            TextJoin.append(
            DeviceInfo.appendChar(
            new StringBuilder(StringValue.valueOf(
            Localizer.translate(getMessage(ErrorDialogClickListener.this)))), '\n'),
            _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(getCode(ErrorDialogClickListener.this)))
        )),
        _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165341),
           null));
    // The show listener keeps both this click listener and the dialog it was created for. It is
    // set before show(), or the first show would not reach it.
    NameGate.setOnShowListener(dialog, new DialogShowListener4(ErrorDialogClickListener.this, dialog));
    DialogOps.show(dialog);
  }
}
