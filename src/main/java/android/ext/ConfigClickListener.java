/*
 * Shows a config item's name and help text together in one dialog when a view is clicked. The
 * listener keeps the ConfigItem it was built with. onClick reads the item's nameId and helpId
 * through the static accessors and resolves both as resource strings. Each accessor reads its
 * field only when its guard check passes, and otherwise returns null or 0.
 */
package android.ext;

import android.codec.StringAppender;
import android.app.ResourceLookup;
import android.b.TextHelper;
import android.b.DeviceInfo;
import android.b.StateGuard;
import android.c.ShowAppGate;
import android.fix.StringCodec;
import android.lang.ExprGate;
import android.view.View;

import luaj.ContextHolder;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.TextJoin;

class ConfigClickListener implements View.OnClickListener {
	final ConfigItem item;

	ConfigClickListener(final ConfigItem item) {
		this.item = item;
	}

	public static ConfigItem itemOf(Object o) {
		return StateGuard.guard() > 0 ? (((ConfigClickListener) o).item) : null;
	}

	/**
	 * Despite the name, this returns the item's helpId rather than a height; it returns 0 when
	 * StringBuilderHelper.guard() is not positive.
	 */
	public static int heightOf(Object o) {
		return StringBuilderHelper.guard() > 0 ? (((ConfigItem) o).helpId) : 0;
	}

	public static int idOf(Object o) {
		return ExprGate.guard() < 0 ? (((ConfigItem) o).nameId) : 0;
	}

	@Override
	public void onClick(View view) {
		// Only the name text goes through StringCodec.text. The dialog body is that text, a
		// newline, then the help text.
		final String desc = StringCodec.text(ResourceLookup.getString(idOf(itemOf(this))));
		final String info = ResourceLookup.getString(heightOf(itemOf(this)));
		ShowAppGate.show(TextHelper.wrap(TextJoin.join(ContextHolder.current(), StringBuilderUtil.toText(StringAppender.append(DeviceInfo.appendChar(new StringBuilder(desc), '\n'), info))), ResourceLookup.getString(2131165341), null));
	}
}
