package luaj;

/** A live table entry found by its key: the key and the value it holds. */
interface LookupKey {

	/** The key (an int key comes back as a Lua integer). */
	LuaValue toIntegerValue();

	/** The value. */
	LuaValue toLuaValue();
}
