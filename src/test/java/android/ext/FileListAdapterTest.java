/*
 * Covers small helpers that have no dialogs of their own. It checks path completion in
 * EditTextPath's FileListAdapter, the comparators that order file entries and names with numbers,
 * and LogUtil splitting long log lines into chunks and cutting long tags. It also checks
 * LogSession being flushed before it closes, per-thread flags and buffers, run-once tasks, and the
 * wrappers that catch a failing handler message or runnable.
 */
package android.ext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Path completion and its sorting, the log in chunks and its flush, thread state and run-once tasks. */
@RunWith(RobolectricTestRunner.class)
public class FileListAdapterTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static File file(File dir, String name, int size) throws Exception {
		// Creates a file filled with size zero bytes, so entries can be compared by size.
		File f = new File(dir, name);
		try (FileOutputStream out = new FileOutputStream(f)) {
			out.write(new byte[size]);
		}
		return f;
	}

	static List<String> names(File[] files) {
		List<String> names = new ArrayList<String>();
		for (File f : files) names.add(f.getName());
		return names;
	}

	@Test
	public void typedPathIsCompletedFromTheDirectorySorted() throws Exception {
		File dir = tmp.newFolder("run");
		file(dir, "a10.txt", 1);
		file(dir, "a9.txt", 1);
		file(dir, "a1.txt", 1);
		file(dir, "b.txt", 1);
		new File(dir, "a_dir").mkdir();
		EditTextPath path = new EditTextPath(RuntimeEnvironment.getApplication());
		FileListAdapter adapter = (FileListAdapter) path.getAdapter();

		// Filtering on "<dir>/a" keeps only names that start with "a", so b.txt is left out. The
		// directory comes first, and then the numbers sort by value: 1, 9, 10.
		SlotTableTest.search(adapter.getFilter(), dir.getPath() + "/a");
		assertEquals(Arrays.asList("a_dir", "a1.txt", "a9.txt", "a10.txt"), names(adapter.files));
		assertEquals(4, adapter.getCount());
		TextView row = (TextView) adapter.getView(3, null, new FrameLayout(RuntimeEnvironment.getApplication()));
		assertTrue(row.getText().toString().endsWith("a10.txt"));

		// an empty path lists nothing
		SlotTableTest.search(adapter.getFilter(), "");
		assertNull(adapter.files);
		assertEquals(0, adapter.getCount());
	}

	@Test
	public void entriesSortDirectoriesFirstThenByNameOrSize() throws Exception {
		File dir = tmp.newFolder("sort");
		FileEntry small = new FileEntry(file(dir, "x2", 10));
		FileEntry big = new FileEntry(file(dir, "x10", 300));
		FileEntry sub = new FileEntry(tmp.newFolder("sort", "z"));
		// Directories sort before files in both modes. With false, the larger file, at 300 bytes,
		// sorts before the 10-byte one.
		assertTrue(new EntryComparator(true).compare(small, big) < 0);
		assertTrue(new EntryComparator(false).compare(big, small) < 0);
		assertTrue(new EntryComparator(false).compare(small, sub) > 0);

		StringBuilder trace = new StringBuilder();
		// DumpComparator writes each entry as "D:" or "F:" with its path and name, and then the
		// result on a line of its own.
		assertEquals(-1, new DumpComparator(trace).compare(sub, small));
		assertEquals("D:" + sub.file + ":z\nF:" + small.file + ":x2\n-1\n", trace.toString());
	}

	@Test
	public void numbersInNamesCompareByValue() {
		// Digit runs compare by their value, so 9 < 10. Text before the numbers still decides
		// first, so "b1" sorts after "a10".
		assertTrue(NumericStringComparator.compare("a9", "a10") < 0);
		assertTrue(NumericStringComparator.compare("b1", "a10") > 0);
		assertEquals(0, NumericStringComparator.compare("x 5", "x 5"));
		// equal up to a run of zeros at the end: more zeros sorts later
		assertEquals(1, NumericStringComparator.compare("a00", "a0"));
	}

	@Test
	public void longLineIsLoggedInChunksAtItsLevel() {
		char[] text = new char[2500];
		Arrays.fill(text, 'x');
		ShadowLog.clear();
		// 2500 characters are split into chunks of at most 1023: 1023 + 1023 + 454 = 2500. Each
		// chunk is logged at the verbose level of the call.
		LogUtil.v("Chunks", new String(text));
		LogUtil.e("Chunks", "");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Chunks");
		assertEquals(4, logs.size());
		assertEquals(1023, logs.get(0).msg.length());
		assertEquals(1023, logs.get(1).msg.length());
		assertEquals(454, logs.get(2).msg.length());
		assertEquals(Log.VERBOSE, logs.get(0).type);
		// an empty message is still one (empty) line, at its own level
		assertEquals("", logs.get(3).msg);
		assertEquals(Log.ERROR, logs.get(3).type);
	}

	@Test
	public void logTagIsCutTo23Chars() {
		ShadowLog.clear();
		// The 26-character tag is cut to its first 23 characters.
		LogUtil.v("abcdefghijklmnopqrstuvwxyz", "m");
		assertEquals(1, ShadowLog.getLogsForTag("abcdefghijklmnopqrstuvw").size());
	}

	@Test
	public void logIsFlushedBeforeItIsClosed() throws Exception {
		StringWriter file = new StringWriter();
		LogSession.writer = new BufferedWriter(file);
		// The text is only in the buffer when the task runs. LogFlushTask flushes it into the
		// underlying writer, sets writer to null and sets active back to true.
		LogSession.writer.write("last line");
		LogSession.active = false;
		new LogFlushTask().run();
		assertEquals("last line", file.toString());
		assertNull(LogSession.writer);
		assertTrue(LogSession.active);
	}

	@Test
	public void threadStateAndRunOnceTasks() throws Exception {
		// starts goes up by one across two runs, so GuardedTask's body runs only once.
		int starts = TaskHelper.starts;
		GuardedTask task = new GuardedTask();
		task.run();
		task.run();
		assertEquals(starts + 1, TaskHelper.starts);

		ThreadFlags flags = new ThreadFlags();
		// setFlag returns true only when it newly sets the flag, and false when it is already set.
		// clearFlag lets the flag be set again.
		assertTrue(flags.setFlag(1));
		assertTrue(flags.setFlag(2));
		assertFalse(flags.setFlag(1));
		flags.clearFlag(1);
		assertTrue(flags.setFlag(1));
		boolean[] other = new boolean[1];
		char[][] buffers = new char[2][];
		CharBufferThreadLocal local = new CharBufferThreadLocal();
		buffers[0] = local.get();
		// On another thread, flag 2 is new again, and the thread gets its own 16-char buffer, so
		// flags and buffers are per thread.
		Thread t = new Thread(() -> {
			other[0] = flags.setFlag(2);
			buffers[1] = local.get();
		});
		t.start();
		t.join();
		assertTrue(other[0]);
		assertEquals(16, buffers[0].length);
		assertNotSame(buffers[0], buffers[1]);

		List<Integer> seen = new ArrayList<Integer>();
		Handler target = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message m) {
				seen.add(m.what);
				if (m.what == 2) throw new IllegalStateException("boom");
			}
		};
		Handler wrapped = HandlerWrapper.wrap(target);
		// Wrapping a wrapped handler returns it unchanged. Message 2 throws, yet the looper keeps
		// running and both messages are recorded.
		assertSame(wrapped, HandlerWrapper.wrap(wrapped));
		wrapped.sendEmptyMessage(1);
		wrapped.sendEmptyMessage(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(1, 2), seen);

		Runnable safe = SafeRunnable.wrap(() -> seen.add(3));
		// SafeRunnable.wrap also returns an already wrapped runnable unchanged. The throwing
		// runnable's exception is caught, so seen's third entry is 3.
		assertSame(safe, SafeRunnable.wrap(safe));
		safe.run();
		SafeRunnable.wrap(() -> { throw new IllegalStateException("boom"); }).run();
		assertEquals(3, (int) seen.get(2));

		// Resolves String.concat(String) and invokes it on "ab" with "cd", giving "abcd".
		MethodInvoker call = new MethodInvoker(String.class, "concat", new Class[] {String.class}, "ab", new Object[] {"cd"});
		assertEquals("abcd", call.resolve().invoke());
	}
}
