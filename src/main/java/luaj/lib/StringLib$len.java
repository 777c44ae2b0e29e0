/*
 * Handles string.len by wrapping the size that LengthHelper reports for the argument through
 * StringBuilderUtil.valueOf.
 */
package luaj.lib;

import android.app.LengthHelper;

import luaj.LuaValue;
import luaj.lib.jse.StringBuilderUtil;

final
  class StringLib$len extends OneArgFunction {
    @Override
    public LuaValue call(LuaValue s) { 
        return StringBuilderUtil.valueOf(LengthHelper.size(s));
    }
}
