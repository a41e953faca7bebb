/*
 * Singleton that hands out image cache files. c() picks a base path, adds /umeng_cache/ and
 * creates the folder. d() builds a file name from a hex digest of the current time in milliseconds
 * plus .jpg, and b() joins the two into a new empty file. The internal cache path read in the
 * constructor is the fallback c() uses before Android 10 when external storage has no usable path.
 * a(File) reads a whole file into a byte array.
 */
package com.umeng.socialize.b.b;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.DefaultClass;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.AppUtils;

public class b {
	private static b b = new b();
	
	/** 当手机外部不存在是用来读取cache的目录 */
    private String a = "";
    private b(){
        try {
            // If resolving the path fails, a stays empty and c() skips to the DefaultClass
            // fallback.
            a  = ContextUtil.getContext().getCacheDir().getCanonicalPath();
        } catch (IOException e) {
            SLog.error(e);
        }
    }
	public static b a(){
		// b is created eagerly, so this normally returns the shared instance.
		if(b == null){
			return new b();
		}else{
			return b;
		}
	}

	/**
	 * 另外创建一个cache file
	 */
	public File b() throws IOException {

		// Two calls in the same millisecond produce the same name; deleting the old file first
		// means the caller still gets a fresh empty file.
		File newFile = new File(c(), d());
		if (newFile.exists()) {
			newFile.delete();
		}
		newFile.createNewFile();
		return newFile;
	}

	/** It's used to cache image */
    public File c() throws IOException {
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = ContextUtil.getContext().getExternalFilesDir(null).getPath();
        } else {
            // getCanonicalPath can throw IOException, which propagates out of c() and b().
            if (Environment.getExternalStorageDirectory() != null && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getCanonicalPath())) {
                path = Environment.getExternalStorageDirectory().getCanonicalPath();
            } else if(!TextUtils.isEmpty(a)) {
                path = a;
                SLog.E(UmengText.CACHE.SD_NOT_FOUNT);
            } else {
                path = DefaultClass.getString();
                SLog.E(UmengText.CACHE.SD_NOT_FOUNT);
            }
        }

        File targeDir = new File(AppUtils.concatTwo(path, "/umeng_cache/"));
        if (!targeDir.exists()) {
            // mkdirs also creates missing parents; its result isn't checked, so the directory may
            // still be absent when returned.
            targeDir.mkdirs();
        }
        return targeDir;
    }

	public String d() {
		return AppUtils.concatTwo(SocializeUtils.hexdigest(String.valueOf(System.currentTimeMillis())), ".jpg");
	}
	


	/**
	 * 获取指定文件的字节流
	 */
    @SuppressWarnings("resource")
    public byte[] a(File targetFile) {

		InputStream fis = null;
		ByteArrayOutputStream baos = null;
		// The file is read in 4096-byte chunks until read returns -1.
		byte[] b = new byte[4096];
		int len = 0;
		byte[] retData = null;
		
		try {
			fis = new FileInputStream(targetFile);
			baos = new ByteArrayOutputStream();
			while ((len = fis.read(b)) != -1) {
				baos.write(b, 0, len);
			}
			retData = baos.toByteArray();
		} catch (Throwable e) {
			SLog.error(UmengText.IMAGE.READ_IMAGE_ERROR,e);
			retData = DefaultClass.getBytes();
		} finally {
			try {
				if(fis != null)
					fis.close();
				if(baos != null)
					baos.close();
			} catch (IOException e) {
				SLog.error(UmengText.IMAGE.CLOSE , e);
			}
		}
		return retData;
	}

}
