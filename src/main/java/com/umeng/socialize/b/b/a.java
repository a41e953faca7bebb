/*
 * Points the shared cache path c.d at an umeng_cache folder, creates that folder and then runs a
 * cleanup pass on it. The base path is the app's external files directory on Android 10 and later,
 * or the external storage root on older versions. When the external root has no usable path, the
 * data directory is used instead. The cleanup sorts the folder's files oldest first and deletes
 * all of them when their summed length is positive or external free space is under 40 MB. b() runs
 * the same steps as a().
 */
package com.umeng.socialize.b.b;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.SLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.AppUtils;

public class a {
	
	
	public static void a(){
		
		// Only a non-null external root with a non-empty path counts here; whether the storage is
		// mounted is not checked.
		boolean hasSdcard = Environment.getExternalStorageDirectory() != null && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getPath());
		
		if(hasSdcard){
			// the folder b.c() caches images in
			StringBuilder builder = new StringBuilder().append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ContextUtil.getContext().getExternalFilesDir(null).getPath() : Environment.getExternalStorageDirectory().getPath());
			String separator = File.separator;
			c.d  = AppUtils.appendThreeReturn(builder, separator, "umeng_cache", separator);
		}else{
			StringBuilder builder = new StringBuilder().append(Environment.getDataDirectory().getPath());
			String separator = File.separator;
			c.d  = AppUtils.appendThreeReturn(builder, separator, "umeng_cache", separator);
		}
		
		File targeDir = new File(c.d);
		// mkdir creates only the last level, so the parent of umeng_cache must already exist.
		if (!targeDir.exists()) {
			targeDir.mkdir();
		}
		// clean the cache if necessary
		try {
			// Cleanup failures are logged and swallowed, so c.d stays set even when deleting
			// fails.
			a(c.d);
		} catch (Exception e) {
			SLog.error(e);
		}
		
	}
	
	public static void b(){
	  a();
	}
	
	/** Free space on external storage, in MB */
	private static int c() {
		StatFs stats = new StatFs(Environment.getExternalStorageDirectory().getPath());
		// Block count and size are cast to double before multiplying, so large volumes don't
		// overflow int. For example, 51200 free blocks of 4096 bytes is 209715200 bytes, and
		// dividing by 1048576 gives 200 MB.
		double sdFreeMB = ((double) stats.getAvailableBlocks() * (double) stats.getBlockSize()) / 1048576;
		return (int) sdFreeMB;
	}
	
	
	
	/** Deletes every cached file when the directory holds any data or free space is below 40 MB */
	private static void a(String cacheDir) {
		File dir = new File(cacheDir);
		File[] files = dir.listFiles();
		// listFiles gives null when the directory is missing or is not a directory, and either
		// case leaves nothing to clean.
		if (files == null || files.length == 0) {
			return;
		}
		int dirSize = 0;
		for (int i = 0; i < files.length; i++) {
			dirSize += files[i].length();
		}

		// Any file with content makes dirSize positive, so the free-space test only decides the
		// case where every file is empty. Three empty files with 30 MB free are deleted; the same
		// files with 100 MB free are kept.
		if (dirSize > 0 || 40 > c()) {
			int fileNum = files.length;

			Arrays.sort(files, new LastModifiedComparator());

			for (int i = 0; i < fileNum; i++) {
				files[i].delete();
			}
		}
	}

	

	// Comparator used to sort file according to modified date
	public static class LastModifiedComparator implements Comparator {
		private LastModifiedComparator() {
		}

		/**
		 * Orders files by ascending modification time, so the oldest file sorts first.
		 */
		public int a(File object1, File object2) {
			if (object1.lastModified() > object2.lastModified()) {
				return 1;
			} else if (object1.lastModified() == object2.lastModified()) {
				return 0;
			} else {
				return -1;
			}
		}

		@Override
		public int compare(Object object1, Object object2) {
			return a((File) object1, (File) object2);
		}
	}




}
