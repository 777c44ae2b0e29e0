package luaj;

/** A Lua userdata: a Java object handed to Lua code. */
public class LuaUserdata extends LuaValue {

	public final Object m_instance;

	public LuaUserdata(Object instance) {
		m_instance = instance;
	}

	@Override
	public int type() { return TUSERDATA; }

	@Override
	public String typename() { return "userdata"; }

	@Override
	public LuaUserdata optuserdata(LuaUserdata defval) { return this; }
}
