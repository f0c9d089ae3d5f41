package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

/**
 * Downloads urlStr[0] to cacheDir/resources.zip. After the download it unpacks the archive into
 * cacheDir/resources, reloads properties and lets the start-up chain continue.
 */
public class TaskDownloadZip extends AsyncTask<String, String, String> {
	private ProgressDialog progressDialog;
	private Context context;
	private String cacheDir;
	private String unZipDir;
	private String zipFileName;
	private boolean echec;
	public TaskDownloadZip(Context context){
		this.context=context;

	    cacheDir=context.getFilesDir() + Constant.CACHE_DIR;
		
		unZipDir = "resources";
		// The zip's name is derived from the folder it unpacks into, giving "resources.zip" and
		// "resources".
		zipFileName=unZipDir+".zip";
	 

	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("Chargement des ressources ...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected String doInBackground(String... urlStr) {
		try {
			URL url = new URL(urlStr[0]);

			HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("GET");
			// Nothing is sent: with output on, the connection would send a POST.
			urlConnection.setDoOutput(false);

			// connect
			urlConnection.connect();

			int fileLength = urlConnection.getContentLength();

			Log.d("Downloading Updates", "Lenght of file: " + fileLength);

			Log.i("TASK ZIP", " path : " + cacheDir);


			// ensure that cache dir is created
			File cache = new File(cacheDir);
			if (!cache.exists()) {
				cache.mkdirs();
			}

			File myFile = new File(cache,  zipFileName);


			// create a new file, to save the downloaded file
			FileOutputStream fileOutput = new FileOutputStream(myFile);

			// Stream used for reading the data from the internet
			InputStream inputStream = urlConnection.getInputStream();

			// number of bytes downloaded so far
			long total = 0;

			// create a buffer...
			byte[] buffer = new byte[1024];
			int bufferLength = 0;

			while ((bufferLength = inputStream.read(buffer)) != -1) {
				// total is a long, so total * 100 stays exact. For example, 300 of 1200 bytes
				// reports 25.
				total += bufferLength;
				// publishing the progress....
				publishProgress("" + (int) ((total * 100) / fileLength));
				// writing buffer to file
				fileOutput.write(buffer, 0, bufferLength);
			}

			// close the output stream when complete //
			fileOutput.flush();
			fileOutput.close();
			inputStream.close();
			return null;

		} catch (final Exception e) {
            // The error is logged, and onPostExecute unpacks nothing.
            Log.e("Downloading Updates","erreur : "+e.getMessage());
            echec = true;
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(String... progress) {
		progressDialog.setProgress(Integer.parseInt(progress[0]));
	}

	@Override
	protected void onPostExecute(String unused) {
		super.onPostExecute(unused);

		File zipFile = new File(cacheDir , zipFileName);
		Log.i("TASK ZIP", "zipFile : " + zipFile.toString());
		File dir = new File(cacheDir , unZipDir);
		Log.i("TASK ZIP", "dir : " + dir.toString());
		try {

			// An unzip failure is only printed. The properties load and the chain continue anyway.
			// After a failed download the files of the last one stay, and the stored date is
			// cleared so that the next start downloads again.
			if (echec) {
				new SharedData(context).setLastUpdate(new Date(0));
			} else {
				FunctionManager.unzip(zipFile, dir);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		Log.i("TASK ZIP", "Unzip finished");

		// Must follow the unzip so the properties are read from the newly extracted files.
		FunctionManager.defineProperties(context);
		// Clear the flag before next(). It moves on only when the interstitial flag is false too.
		TaskGetFileProperties.majZip=false;
		TaskGetFileProperties.next(context);

		if (progressDialog.isShowing()){
			progressDialog.dismiss();
		}
 

	}
}
