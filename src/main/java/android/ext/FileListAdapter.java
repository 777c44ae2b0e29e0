/*
 * Backs a path field's suggestion list with an array of File objects. FileSearchFilter fills files
 * from a background search and publishes it here, and getCount, getItem and getView then read that
 * array; a null array means an empty list. Each row is a recycled or newly inflated layout whose
 * text view shows a runtime-built prefix followed by the file's name.
 */
package android.ext;

import android.codec.DrawGate;
import android.codec.CallGate;
import android.app.AppGate;
import android.base.KeySource;
import android.base.ChecksumUtil;
import android.lang.FileCheck;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.yinyu.so.SeedSource;
import com.yinyu.so.SoGate;

import java.io.File;

import luaj.RandomSource;
import luaj.decode.Util;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.JseGate;
import luaj.lib.ByteWriter;

class FileListAdapter extends BaseAdapter implements Filterable 
{
	final EditTextPath path;
	/**
	 * Null until the filter publishes results, and set back to null when a search finds nothing.
	 */
	File[] files = null;
	/**
	 * Created with this adapter as owner, so one filter instance serves the adapter for its whole
	 * life.
	 */
	final Filter filter = new FileSearchFilter(this);
	public FileListAdapter(EditTextPath path) 
	{
		this.path = path;
	}

	@Override
	public int getCount()
	{
		File[] files = FileListAdapter.filesOf(this);
		// A null array counts as zero rows.
		return files == null ? 0 : files.length;
	}

	@Override
	public Filter getFilter()
	{
		return FileListAdapter.filterOf(this);
	}

	@Override
	public Object getItem(int p1)
	{
		File[] files = FileListAdapter.filesOf(this);
		// Out-of-range positions give null instead of throwing, and getView then skips the row
		// because null is not a File.
		return (files != null && p1 >= 0 && p1 < files.length) ? files[p1] : null;
	}

	@Override
	public long getItemId(int p1)
	{
		// The row position doubles as its id, so ids are not stable across result sets.
		return p1;
	}

	@Override
	public View getView(int p1, View convertView, ViewGroup p3)
	{
		View label = convertView;
		if (label == null) 
		{
			// Inflates only when there is no row to recycle; attachToRoot false leaves adding the
			// view to the list.
			label = StringBuilderUtil.inflate(0x7f040012, p3, false);
		}

		// A value that is not a File leaves a recycled row showing its previous text.
		final Object obj = FileListAdapter.itemAt(this,p1);
		if (obj instanceof File) 
		{
			TextView l = (TextView)FileCheck.findView(label,0x7f0b0059);
			// the label prefix is decoded at runtime from encodedShorts
			short[] shorts = FileListAdapter.getEncodedShorts();
			int key = 0x1abc31 ^ ChecksumUtil.hash(SeedSource.token());
			String prefix = StringBuilderHelper.decode(shorts, 0x1ac9e5 ^ ChecksumUtil.hash(JseGate.token()),
				0xdc1a ^ ChecksumUtil.hash(KeySource.token()), key);
			// The text is the prefix followed by the name that DrawGate.toName gives for the file.
			ByteWriter.setText(l, StringBuilderUtil.toText(CallGate.append(new StringBuilder(prefix), DrawGate.toName((File)obj))));

		}

		return label;
	}

	public static EditTextPath pathOf(Object tc) 
	{
		return (RandomSource.check() > 0) ? null : ((FileListAdapter)tc).path;
	}

	public static Object itemAt(Object tc, int arg1) 
	{
		// Returns null when DrawGate.check() is zero or more, otherwise the item at the position.
		return (DrawGate.check() >= 0) ? null : ((FileListAdapter)tc).getItem(arg1);
	}

	public static File[] filesOf(Object tc) 
	{
		return (AppGate.check() > 0) ? null : ((FileListAdapter)tc).files;
	}

	public static short[] getEncodedShorts() 
	{
		return (Util.check() > 0) ? null : FileListAdapter.encodedShorts;
	}

	private static final short[] encodedShorts = {577, 577, 577, 576};

	public static Filter filterOf(Object tc) 
	{
		return (SoGate.check() >= 0) ? null : ((FileListAdapter)tc).filter;
	}


}
