/*
 * Unit tests for the Lua runtime core: the nil and boolean singletons, typed table slots, table
 * storage, argument errors from library functions, and number and string conversion. Values are
 * built through LuaValue's factories and compared by identity where the runtime shares instances
 * and by value elsewhere.
 */
package luaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import luaj.lib.VarArgFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values, slots and tables of the Lua runtime core. */
@RunWith(RobolectricTestRunner.class)
public class LuaValueTest {

	@Test
	public void nilAndBooleans() {
		LuaValue nil = LuaValue.NIL;
		assertEquals(LuaValue.TNIL, nil.type());
		assertEquals(LuaValue.TBOOLEAN, LuaValue.TRUE.type());
		assertNotEquals(nil.typename(), LuaValue.TRUE.typename());
		assertFalse(nil.toboolean());
		assertTrue(nil.isnil());
		assertTrue(LuaValue.TRUE.toboolean());
		assertFalse(LuaValue.FALSE.toboolean());
		// not() returns the shared TRUE and FALSE instances, so identity checks hold.
		assertSame(LuaValue.TRUE, nil.not());
		assertSame(LuaValue.FALSE, LuaValue.TRUE.not());
		assertSame(LuaValue.TRUE, LuaValue.FALSE.not());
		assertNull(nil.getmetatable());
		assertNull(LuaValue.TRUE.getmetatable());
		assertNull(LuaValue.FALSE.getmetatable());
		// nil gives the caller's default, a boolean reads as itself
		assertEquals(7, nil.optint(7));
		assertTrue(LuaValue.TRUE.optboolean(false));
		// NONE is nil as a value but an empty argument list
		assertEquals(0, LuaValue.NONE.narg());
		assertTrue(LuaValue.NONE.arg(1).isnil());
	}

	@Test
	public void slotChangesKindWithItsValue() {
		LuaValue key = LuaValue.valueOf("k");
		SlotValue s = new IntSlot(key, 5);
		// 100 still fits an int, so the slot updates in place and returns itself.
		assertSame(s, s.promote(LuaValue.valueOf(100)));
		assertEquals(100, s.toLuaValue().tolong());
		// 3000000000 is beyond the int range, so a LongSlot replaces the IntSlot.
		s = s.promote(LuaValue.valueOf(3000000000L));
		assertTrue(s instanceof LongSlot);
		assertEquals(3000000000L, s.toLuaValue().tolong());
		s = new IntSlot(key, 1).promote(LuaValue.valueOf(1.5));
		assertTrue(s instanceof FloatSlot);
		assertEquals(1.5, s.toLuaValue().todouble(), 0);
		// 1.5 is exact as a float and gives a FloatSlot; 0.1 is not, so it needs a DoubleSlot.
		s = s.promote(LuaValue.valueOf(0.1));
		assertTrue(s instanceof DoubleSlot);
		assertEquals(0.1, s.toLuaValue().todouble(), 0);
		s = s.promote(LuaValue.TRUE);
		assertTrue(s instanceof BooleanSlot);
		assertSame(LuaValue.TRUE, s.toLuaValue());
		s = s.promote(LuaValue.valueOf(9));
		assertTrue(s instanceof IntSlot);
		// Through every change of kind the slot keeps the original key object.
		assertSame(key, s.toIntegerValue());
	}

	@Test
	public void tableKeepsValuesByKey() {
		LuaTable t = new LuaTable();
		for (int i = 1; i <= 40; i++)
			t.set("k" + i, LuaValue.valueOf(i));
		// Integer keys -5 to 30 mix zero and negatives with positive keys, alongside the 40 string
		// keys.
		for (int i = -5; i <= 30; i++)
			t.set(LuaValue.valueOf(i), LuaValue.valueOf(i * 10));
		assertEquals(-50, t.get(-5).toint());
		assertEquals(300, t.get(30).toint());
		t.set(LuaValue.valueOf(3), LuaValue.valueOf("three"));
		t.set("big", LuaValue.valueOf(3000000000L));
		t.set("half", LuaValue.valueOf(0.5));
		assertEquals(17, t.get("k17").toint());
		// The float key 3.0 finds the entry stored under the integer 3, because a Lua number with
		// an integral value is the same key.
		assertEquals("three", t.get(LuaValue.valueOf(3.0)).tojstring());
		assertEquals(3000000000L, t.get("big").tolong());
		assertEquals(0.5, t.get("half").todouble(), 0);
		t.set("k17", LuaValue.NIL);
		assertTrue(t.get("k17").isnil());
		// Setting k17 to nil removes only that key, and the keys around it stay reachable.
		assertEquals(18, t.get("k18").toint());
		assertTrue(t.get("missing").isnil());
		try {
			t.set(LuaValue.NIL, LuaValue.TRUE);
			fail();
		} catch (LuaError e) {
			// a nil key is refused
		}
	}

	@Test
	public void argumentErrorsNameTheBoundFunction() {
		LuaTable lib = new LuaTable();
		lib.set("twice", new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				return LuaValue.valueOf(args.checkint(1) * 2);
			}
		});
		LuaValue twice = lib.get("twice");
		assertEquals(10, twice.call(LuaValue.valueOf(5)).toint());
		// The string "4" is coerced to the number 4.
		assertEquals(8, twice.call(LuaValue.valueOf("4")).toint());
		try {
			twice.call(LuaValue.valueOf("x"));
			fail();
		} catch (LuaError e) {
			// The message names the function by the key it was stored under.
			assertEquals("bad argument #1 to 'twice' (number expected, got string)", e.getMessage());
		}
		try {
			twice.call();
			fail();
		} catch (LuaError e) {
			// A missing argument is reported as no value rather than as nil.
			assertEquals("bad argument #1 to 'twice' (number expected, got no value)", e.getMessage());
		}
		try {
			LuaValue.argerror(2, "oops");
			fail();
		} catch (LuaError e) {
			// Outside a call the message has no function name.
			assertEquals("bad argument #2 (oops)", e.getMessage());
		}
	}

	@Test
	public void numbersAndStrings() {
		assertEquals("10", LuaValue.valueOf(10).tojstring());
		assertEquals("1.5", LuaValue.valueOf(1.5).tojstring());
		assertEquals("2.0", LuaValue.valueOf(2.0).tojstring());
		assertEquals(255, LuaValue.valueOf("0xff").checkint());
		assertTrue(LuaValue.valueOf("1e2").tonumber().raweq(LuaValue.valueOf(100.0)));
		assertTrue(LuaValue.valueOf("abc").tonumber().isnil());
		LuaString s = LuaValue.valueOf("héllo");
		// length counts bytes: é takes two in UTF-8, so héllo is 6 long.
		assertEquals(6, s.length());
		assertEquals("héllo", s.tojstring());
		// substring takes 0-based byte offsets with the end excluded: h is 0 and é is 1 and 2, so
		// 3 to 5 is ll.
		assertEquals("ll", s.substring(3, 5).tojstring());
		assertEquals(LuaValue.valueOf("ll"), s.substring(3, 5));
		Varargs v = LuaValue.varargsOf(LuaValue.valueOf(1), LuaValue.valueOf(2), LuaValue.valueOf(3));
		assertEquals(3, v.narg());
		assertEquals(2, v.subargs(2).narg());
		// subargs(2) starts at the second value, so its arg(2) is the third value, 3; arg(4) is
		// past the end and reads as nil.
		assertEquals(3, v.subargs(2).arg(2).toint());
		assertTrue(v.arg(4).isnil());
	}
}
