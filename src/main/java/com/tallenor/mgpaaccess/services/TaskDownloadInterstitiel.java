package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.SharedData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

/**
 * Downloads only urlStr[0] into cacheDir/resources/IMAGE_INTERSTITIEL, then clears the
 * interstitial flag so the shared start-up chain can go on.
 */
public class TaskDownloadInterstitiel extends AsyncTask<String, String, String> {
	private ProgressDialog progressDialog;
	private Context context;
	private String cacheDir;
	private String unZipDir;
	private String imageFileName;
	private boolean echec;
	public TaskDownloadInterstitiel(Context context){
		this.context=context;

		cacheDir=context.getFilesDir() + Constant.CACHE_DIR;

		unZipDir = "resources";
		// The path is relative to the cache folder; its resources subfolder is created below.
		imageFileName=unZipDir+"/"+Constant.IMAGE_INTERSTITIEL;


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

			Log.i("TASK INTERSTI", " path : " + cacheDir);


			// ensure that cache dir is created
			File cache = new File(cacheDir);
			if (!cache.exists()) {
				cache.mkdirs();
			}

			File myFile = new File(cache,  imageFileName);
			myFile.getParentFile().mkdirs();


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
				// total is a long, so total * 100 cannot overflow an int. For example, 512 of 2048
				// bytes gives 25.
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
			Log.e("Downloading Updates","erreur : "+e.getMessage());
			echec = true;
		}
		// Every failure ends here with null too. onPostExecute still runs, so start-up continues
		// with whatever file is on disk.
		return null;
	}

	@Override
	protected void onProgressUpdate(String... progress) {
		progressDialog.setProgress(Integer.parseInt(progress[0]));
	}

	@Override
	protected void onPostExecute(String unused) {
		super.onPostExecute(unused);
		// A failed download is retried at the next start.
		if (echec) {
			new SharedData(context).setLastUpdate(new Date(0));
		}
		// Cleared before next() so the next view opens once the zip flag is also false.
		TaskGetFileProperties.majInterstitiel=false;
		TaskGetFileProperties.next(context);
		if (progressDialog.isShowing()){
			progressDialog.dismiss();
		}


	}
}
