package gr.cydanex.mobile.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloads thumbnails off the main thread and keeps them in a memory cache by URL.
 */
public class ImageDownloader {

	private final Map<String, Bitmap> cache = new HashMap<String, Bitmap>();

	/**
	 * Sets the image of the url on the view: at once when it is cached, else once it is downloaded,
	 * unless the view has since been bound to another url (rows are recycled).
	 */
	public void download(String url, ImageView view) {
		view.setTag(url);
		Bitmap bmp = cache.get(url);
		if (bmp != null) {
			view.setImageBitmap(bmp);
			return;
		}
		view.setImageDrawable(null);
		new DownloadTask(url, view).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public void clearCache() {
		cache.clear();
	}

	private class DownloadTask extends AsyncTask<Void, Void, Bitmap> {

		private final String url;
		private final ImageView view;

		DownloadTask(String url, ImageView view) {
			this.url = url;
			this.view = view;
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			try {
				InputStream in = new URL(url).openConnection().getInputStream();
				try {
					return BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap bmp) {
			if (bmp == null) {
				return;
			}
			cache.put(url, bmp);
			if (url.equals(view.getTag())) {
				view.setImageBitmap(bmp);
			}
		}
	}
}
