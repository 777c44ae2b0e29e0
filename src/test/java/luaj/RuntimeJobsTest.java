/*
 * Tests several runtime pieces, each built fresh inside its own test so nothing is shared between
 * tests. StackSlice must follow its array slot until it is detached and then keep its own value. A
 * TailcallVarargs chain is unwound once, with the debug hook counting its calls. The file also
 * checks how CallInfo names a frame for a traceback, how InstructionDecoder splits an instruction
 * word and shapes a chunk name, and that ReaderInputStream turns reader text into UTF-8 bytes.
 */
package luaj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import luaj.lib.DebugLib;
import luaj.lib.VarArgFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upvalues, tail calls, call frames, instruction fields and reading source text. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeJobsTest {

	@Test
	public void upvalueReadWrittenAndClosed() {
		LuaValue[] stack = { LuaValue.valueOf(1), LuaValue.valueOf(2) };
		// The slice points at index 1, so it reads and writes that array slot while it is
		// attached.
		StackSlice up = new StackSlice(stack, 1);
		assertEquals(2, up.get().toint());
		up.set(LuaValue.valueOf(20));
		assertEquals(20, stack[1].toint());
		// A direct write to the array shows through the slice, so an attached slice holds no copy
		// of its own.
		stack[1] = LuaValue.valueOf(21);
		assertEquals(21, up.get().toint());
		// Detaching nulls the array slot and moves the current value 21 into the slice, so the
		// later set at 42 never reaches the array.
		up.detach();
		assertNull(stack[1]);
		assertEquals(21, up.get().toint());
		up.set(LuaValue.valueOf(22));
		assertNull(stack[1]);
		assertEquals(22, up.get().toint());
	}

	@Test
	public void tailCallChainRunsToItsResult() {
		final List<String> hooked = new ArrayList<>();
		DebugLib debug = new DebugLib();
		// The hook records its first argument as a string, so the list size counts the hooked
		// calls.
		debug.hookfunc = new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				hooked.add(args.checkjstring(1));
				return NONE;
			}
		};
		// Calls that carry this frame fire debug.hookfunc; the call at 77 passes no frame and adds
		// nothing.
		final CallFrame frame = new CallFrame(debug);
		// countdown(n) tail-calls countdown(n - 1) and returns "done", n at 0
		VarArgFunction countdown = new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				int n = args.checkint(1);
				// At n == 0 the result is "done" followed by the arguments, so narg is 2 and
				// arg(2) is 0.
				return n == 0 ? LuaValue.varargsOf(LuaValue.valueOf("done"), args)
						: new TailcallVarargs(frame, this, LuaValue.valueOf(n - 1));
			}
		};
		// Each step from 3 down to 1 returns a fresh TailcallVarargs, and the outer object keeps
		// running them until a plain result comes back.
		TailcallVarargs call = new TailcallVarargs(frame, countdown, LuaValue.valueOf(3));
		assertTrue(call.isTailcall());
		assertEquals("done", call.arg1().tojstring());
		assertEquals(2, call.narg());
		assertEquals(0, call.arg(2).toint());
		// invoke returns the same object twice, and the hook count stays at 4 after several reads,
		// so the chain runs only once and its result is kept.
		assertSame(call.invoke(), call.invoke());
		// one hook per call of the chain: 3, 2, 1, 0
		assertEquals(4, hooked.size());
		// a call made from no frame is not hooked
		assertEquals("done", new TailcallVarargs(null, countdown, LuaValue.valueOf(2)).invoke().arg1().tojstring());
		assertEquals(4, hooked.size());
	}

	@Test
	public void callFrameIsNamedForTraceback() {
		CallInfo named = new CallInfo(12, "update", "global");
		// pc, then the name, then how the name was found
		int pc = named.fullName.indexOf("12"), name = named.fullName.indexOf("update");
		assertTrue(pc >= 0 && pc < name && name < named.fullName.lastIndexOf("global"));
		assertEquals(named.fullName, named.getMessage());
		// Building from another CallInfo keeps the name and takes one from pc, so 12 becomes 11.
		CallInfo caller = new CallInfo(named);
		assertEquals(11, caller.pc);
		assertEquals("update", caller.name);
		CallInfo main = new CallInfo(0, null, "main chunk");
		assertTrue(main.fullName.endsWith("main chunk"));
	}

	@Test
	public void instructionFieldsAndChunkName() {
		// B=300 C=5 A=7 op=12
		int i = (300 << 23) | (5 << 14) | (7 << 6) | 12;
		assertEquals(12, InstructionDecoder.getOpcode(i));
		assertEquals(7, InstructionDecoder.getA(i));
		assertEquals(300, InstructionDecoder.getB(i));
		assertEquals(5, InstructionDecoder.getC(i));
		assertEquals((300 << 9) | 5, InstructionDecoder.getBx(i));
		assertEquals(((300 << 9) | 5) - 131071, InstructionDecoder.getSBx(i));
		// The value 300 is 256+44, so it carries the constant flag, and clearing the flag leaves
		// 44.
		assertTrue(InstructionDecoder.isConstant(InstructionDecoder.getB(i)));
		assertEquals(44, InstructionDecoder.clearConstantFlag(300));
		// opcode 0 (mode 96): A set, B mode 2, C mode 0, op mode 0
		assertTrue(InstructionDecoder.testAMode(0));
		assertFalse(InstructionDecoder.testTMode(0));
		assertEquals(2, InstructionDecoder.getArgBMode(0));
		assertEquals(0, InstructionDecoder.getArgCMode(0));
		assertEquals(1, InstructionDecoder.getOpMode(1));
		// a source that is a file keeps its path; any other text is framed and cut to 66 chars
		String file = new File("pom.xml").getAbsolutePath();
		// The path of an existing file comes back unchanged.
		assertEquals(file, InstructionDecoder.normalizePath(file));
		String code = "print('a') -- 0123456789012345678901234567890123456789012345678901234567890";
		String name = InstructionDecoder.normalizePath(code);
		// Together with 119, this shows that exactly the first 66 characters of the long text
		// survive.
		assertTrue(name.contains(code.substring(0, 66)));
		assertFalse(name.contains(code.substring(0, 67)));
		assertTrue(InstructionDecoder.normalizePath("x = 1").contains("x = 1"));
	}

	@Test
	public void readerTextComesBackAsUtf8() throws Exception {
		// é and ö take two UTF-8 bytes and € takes three. Twenty lines make the text long enough
		// that a byte-by-byte read must cross several multi-byte characters.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 20; i++)
			sb.append("héllo wörld €").append(i).append('\n');
		String text = sb.toString();
		InputStream in = new ReaderInputStream(new StringReader(text));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int b;
		while ((b = in.read()) >= 0)
			out.write(b);
		in.close();
		assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), out.toByteArray());
		byte[] buf = new byte[8];
		InputStream in2 = new ReaderInputStream(new StringReader("€uro"));
		// € takes 3 bytes and "uro" takes 3, so all 6 bytes fit in one 8-byte read, and the next
		// read reports end of stream.
		assertEquals(6, in2.read(buf, 0, 8));
		assertEquals(-1, in2.read(buf, 0, 8));
	}
}
