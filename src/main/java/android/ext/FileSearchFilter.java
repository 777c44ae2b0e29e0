/*
 * Turns the text typed into a path field into a list of matching directory entries.
 * performFiltering runs off the UI thread: it derives a directory and a name fragment from the
 * input, lists the directory, and passes the names to PathSelector.search with a count taken from
 * the owner's EditTextPath. publishResults then stores the File array, or null, in the owning
 * FileListAdapter and notifies it so the list redraws. Each field read and helper call goes
 * through a static wrapper whose result depends on a gate check.
 */
package android.ext;

import Thousand_Dust.ThemeState;
import Thousand_Dust.LocaleState;

import android.codec.DrawGate;
import android.codec.CallGate;
import android.app.TextGate;
import android.app.StringGate;
import android.app.StateGate;
import android.base.KeySource;
import android.base.ChecksumUtil;
import android.common.ImageGate;
import android.fix.ViewGate;
import android.fix.FixGate;
import android.lang.NameGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.widget.Filter;

import com.yinyu.so.SoGate;

import java.io.File;
import java.util.ArrayList;

import luaj.RandomSource;
import luaj.TextSource;
import luaj.decode.Util;
import luaj.decode.LuaConstants;
import luaj.lib.jse.JseGate;
import luaj.lib.jse.JseState;
import luaj.lib.ByteWriter;

class FileSearchFilter extends Filter 
{
	final FileListAdapter owner;
	FileSearchFilter(FileListAdapter owner) 
	{
		this.owner = owner;
	}

	@Override
	protected Filter.FilterResults performFiltering(CharSequence p1)
	{
		// Results start empty, so null input, a missing directory, an empty listing or no matches
		// all publish count 0 with null values.
		final Filter.FilterResults results = new Filter.FilterResults();

		if (p1 != null) 
		{
			String path = toPathOf(this,p1);
			File search = new File(path);
			// the compared text is decoded at runtime from encodedShorts
			short[] shorts = FileSearchFilter.getEncodedShorts();
			int key = 0x1acd32 ^ ChecksumUtil.hash(ByteWriter.token());
			// isParent comes from StringGate.test on the path and a runtime-built text, and it
			// chooses between two ways of splitting the input.
			boolean isParent = StringGate.test(path, StreamGate.slice(shorts, 0x1ac544 ^ ChecksumUtil.hash(KeySource.marker()), 0x1aaec3 ^ ChecksumUtil.hash(KeyHolder.token()), key));

			// When isParent is true the input itself is the directory; otherwise the result of
			// ViewGate.canonical on it is used.
			File directory = isParent ? search : ViewGate.canonical(search);
			// The name fragment is StreamGate.value() in the isParent case, otherwise the input's
			// own name, combined with TextGate.defaultSuffix() by ImageGate.resolve.
			String name = ImageGate.resolve(isParent ? StreamGate.value() : DrawGate.toName(search), TextGate.defaultSuffix());
			if (LocaleState.exists(directory)) 
			{
				// A null or empty listing ends the search with no results.
				final String[] names = FileSearchFilter.listNames(directory);
				if (names != null && names.length > 0) 
				{
					// The count from the owner's EditTextPath and the final true argument are
					// passed straight through to PathSelector.search.
					ArrayList<FileEntry> array = FileSearchFilter.search(FileSearchFilter.countOf(FileSearchFilter.getPath(FileSearchFilter.ownerOf(this))), directory, names, name, true);
					int count = LuaConstants.size(array);
					// A single match whose name equals the typed fragment is dropped, so a fully
					// typed name shows no suggestions; one such match gives count 0.
					if (count == 1 && InOutGate.same(FileSearchFilter.pathOf(FileCheck.get(array, 0)), name)) 
					{
						count = 0;
					}
					if (count > 0) 
					{
						// Copies only the File of each FileEntry, in search order, into a fresh
						// array sized to the match count.
						File[] files = new File[count];
						for (int i = 0;i < count;i++) 
						{
							files[i] = FileSearchFilter.fileOf(FileCheck.get(array, i));
						}
						results.values = files;
						results.count = count;
					}
				}
			}
		}

		return results;
	}

	@Override
	protected void publishResults(CharSequence p1, Filter.FilterResults p2)
	{
		// Anything other than a File array in values, including null, clears the adapter's files.
		FileSearchFilter.setFiles(FileSearchFilter.ownerOf(this),(p2 != null && FileSearchFilter.valuesOf(p2) instanceof File[]) ? (File[])FileSearchFilter.valuesOf(p2) : null);
		// Notification follows the assignment so the adapter redraws from the new array.
		FileSearchFilter.notifyChanged(FileSearchFilter.ownerOf(this));
	}

	private String toPath(CharSequence cs) 
	{
		String sname;
		// Non-empty input is used as typed.
		if (cs != null && RandomSource.length(cs) != 0) 
		{
			sname = TextGate.toText(cs);
		}
		else 
		{
			// empty input falls back to a path decoded from encodedShorts
			short[] shorts = FileSearchFilter.getEncodedShorts();
			int key = 0x1ab7a0 ^ ChecksumUtil.hash(FileCheck.token());
			sname = TextSource.build(shorts, 0x1ac624 ^ ChecksumUtil.hash(NameGate.token()), 0x1aa79e ^ ChecksumUtil.hash(StringGate.token()), key);
		}
		return sname;
	}

	public static EditTextPath getPath(Object tc) 
	{
		return (LocaleState.check() > 0) ? FileListAdapter.pathOf((FileListAdapter)tc) : null;
	}

	public static void notifyChanged(Object tc) 
	{
		if (JseState.check() <= 0) { ((FileListAdapter)tc).notifyDataSetChanged(); }
	}

	public static short[] getEncodedShorts() 
	{
		return (TextSource.check() >= 0) ? null : FileSearchFilter.encodedShorts;
	}

	private static final short[] encodedShorts = {2544, 3259};

	public static String[] listNames(Object tc) 
	{
		return (FixGate.check() >= 0) ? null : PathSelector.listNames((File)tc);
	}

	public static int countOf(Object tc) 
	{
		// Returns 0 instead of the EditTextPath size when StateGate.check() is zero or less.
		return (StateGate.check() > 0) ? EditTextPath.size((EditTextPath)tc) : 0;
	}

	public static Object valuesOf(Object tc) 
	{
		return (ThemeState.check() > 0) ? ((Filter.FilterResults)tc).values : null;
	}

	public static String toPathOf(Object tc, Object arg1) 
	{
		return (Util.check() >= 0) ? null : ((FileSearchFilter)tc).toPath((CharSequence)arg1);
	}

	public static FileListAdapter ownerOf(Object tc) 
	{
		return (SoGate.check() > 0) ? null : ((FileSearchFilter)tc).owner;
	}

	public static ArrayList search(int arg0, Object arg1, Object arg2, Object arg3, boolean arg4) 
	{
		// Forwards to PathSelector.search only when CallGate.check() is positive, otherwise
		// returns null.
		return (CallGate.check() > 0) ? PathSelector.search(arg0, (File)arg1, (String[])arg2, (String)arg3, arg4) : null;
	}

	public static File fileOf(Object tc) 
	{
		return (LuaConstants.check() >= 0) ? ((FileEntry)tc).file : null;
	}

	public static void setFiles(Object arg0, Object arg1) 
	{
		if (JseGate.check() <= 0) { ((FileListAdapter)arg0).files = (File[])arg1; }
	}

	public static String pathOf(Object tc) 
	{
		// Reads the FileEntry's name, the value compared with the typed fragment above, when
		// JseState.check() is negative.
		return (JseState.check() < 0) ? ((FileEntry)tc).name : null;
	}


}
