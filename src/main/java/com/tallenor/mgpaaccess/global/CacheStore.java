package com.tallenor.mgpaaccess.global;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Reads the resource files unzipped by TaskDownloadZip (and the interstitial image) from
 * filesDir + CACHE_DIR + "resources/". The folder is resolved on each call.
 */
public class CacheStore {

	private static CacheStore instance;

	private Context context;

	private CacheStore(Context context) {
		this.context = context;
	}

	/**
	 * One instance per application: a new application context gets a new instance.
	 */
	public static synchronized CacheStore getInstance(Context context) {
		Context appContext = context.getApplicationContext();
		if (instance == null || instance.context != appContext) {
			instance = new CacheStore(appContext);
		}
		return instance;
	}

	private File getResourcesDir() {
		return new File(context.getFilesDir() + Constant.CACHE_DIR + "resources/");
	}

	/**
	 * The file of that name in the resources folder, whether it exists or not.
	 */
	public File getCacheFile(String fileName) {
		return new File(getResourcesDir(), fileName);
	}

	/**
	 * The decoded image, or null when the file is absent or is not an image.
	 */
	public Bitmap getCacheImage(String fileName) {
		File file = getCacheFile(fileName);
		if (!file.exists()) {
			return null;
		}
		return BitmapFactory.decodeFile(file.getAbsolutePath());
	}

	/**
	 * Deletes everything inside the resources folder; the folder itself stays.
	 */
	public void cleanResourcesRepository() {
		deleteContent(getResourcesDir());
	}

	private void deleteContent(File dir) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			if (f.isDirectory()) {
				deleteContent(f);
			}
			f.delete();
		}
	}
}
