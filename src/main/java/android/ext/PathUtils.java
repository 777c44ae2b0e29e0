package android.ext;

import Thousand_Dust.LocaleState;

import android.codec.StringAppender;
import android.app.LabelGate;
import android.bridge.ChecksumUtil;
import android.bridge.DeviceInfo;
import android.bridge.GateUtil;
import android.bridge.PathSource;
import android.core.FlagGate;
import android.core.ProcessGate;
import android.core.ServiceGate;
import android.fix.TextGate;

import java.io.File;

import lasm.KeyGate;
import lasm.PathGate;

import luaj.decode.LuaConstants;
import luaj.decode.Util;
import luaj.lib.FileNames;
import luaj.lib.jse.EditorArgs;
import luaj.lib.jse.IndexGate;
import luaj.lib.jse.ShortGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;

/**
 * Builds destination paths from the current path, the selected item's key and the character table.
 */
public class PathUtils {

	/**
	 * Returns the combined path when {@code path} is null;
	 * otherwise submits a task for {@code path} and returns null.
	 */
	public static String resolvePath(String path,String extension) {
		StringBuilder temp = new StringBuilder(TextGate.valueOf(PathGate.path()));
		short[] table = getShortTable();
		int key = 0x1ab012^ChecksumUtil.mask(GateUtil.seed());
		String name = StringBuilderUtil.build(StringAppender.append(temp,ShortGate.decode(table,0x1ac568^ChecksumUtil.mask(ChecksumUtil.key()),0x1ac98d^ChecksumUtil.mask(IndexGate.index()),key)));
		// A null path means only the combined path is wanted; nothing is submitted in that case.
		if(path == null){
			return ProcessGate.combine(PathSource.base(),extension,name);
		}
		ConfigHolder.submit(EditorArgs.create(new PrefsEditor(),extension,path,name));
		return null;
	}
	/**
	 * Builds a path for the selected item, falling back to a path below {@code path}.
	 */
	public static String resolvePathWithBase(String path,String oldName,String extension) {
		ListItem selected = MenuGate.find(PathGate.current());
		String destPath;
		// With no selected item, the result is the label text for path, then the table text, then
		// the extension.
		if(selected == null){
			StringBuilder temp = new StringBuilder(TextGate.valueOf(LabelGate.text(null,path)));
			short[] table = getShortTable();
			int key = 0x1acf64^ChecksumUtil.mask(FlagGate.flag());
			destPath = StringBuilderUtil.build(StringAppender.append(StringAppender.append(temp,Util.decode(table,0x1ac627^ChecksumUtil.mask(IndexGate.offset()),0x1aaac6^ChecksumUtil.mask(LocaleState.locale()),key)),extension));
		}else {
			String basePath = KeyGate.keyOf(selected);
			destPath = ProcessGate.combine(PathSource.base(),StringBuilderUtil.build(StringAppender.append(new StringBuilder(TextGate.valueOf(basePath)),oldName)),null);
			// If combining with the base gives null, the result falls back to label, '/', key and
			// extension. For example, "/sdcard", "abc" and ".txt" give "/sdcard/abc.txt".
			if(destPath == null){
				destPath = StringBuilderUtil.build(StringAppender.append(StringAppender.append(DeviceInfo.appendChar(new StringBuilder(TextGate.valueOf(LabelGate.text(null,path))),'/'),basePath),extension));
			}
		}
		return destPath;
	}

	/**
	 * Reads the file at {@code path} and, when an item is selected,
	 * submits a task for it with paths built from the selected item.
	 */
	public static void copyFileToDir(String path,String title,String newPath,String setup) {
		File 源文件 = new File(PathSource.normalize(path));
		String prefValue = LuaConstants.read(源文件);
		// The title label is updated only when the file has non-empty content.
		if(title != null && prefValue != null && StringLength.length(prefValue) > 0){
			LabelGate.text(prefValue,title);
		}
		ListItem selected = MenuGate.find(PathGate.current());
		// Without a selected item, the file is still read but no task is submitted.
		if(selected != null){
			String basePath = KeyGate.keyOf(selected);
			ConfigHolder.submit(EditorArgs.create(new PrefsEditor(),StringBuilderUtil.build(StringAppender.append(new StringBuilder(TextGate.valueOf(basePath)),newPath)),FileNames.name(源文件),StringBuilderUtil.build(StringAppender.append(StringAppender.append(DeviceInfo.appendChar(new StringBuilder(TextGate.valueOf(LabelGate.text(null,title))),'/'),basePath),setup))));
		}
	}
	private static final short[] shortTable = new short[]{597,564,533,526,543,521,1575,1646,1633,1636,1645};//解码字符表
	public static short[] getShortTable(){
		// Callers pass the result straight to the decoder, so this may hand it null.
		if(ServiceGate.check() >= 0) return null;
		return shortTable;//解码字符表
	}
}
