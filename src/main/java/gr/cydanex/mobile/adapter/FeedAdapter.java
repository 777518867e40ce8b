/*
 * Binds a list of feed messages to rows of the feedrow layout, showing each item's title, its
 * publication date in the Greek date format and a thumbnail. Rows are recycled through a
 * ViewHolder kept as the view tag, and thumbnails are loaded through the shared ImageDownloader.
 * Tapping a row's title opens FeedSummaryActivity with the whole list and the tapped index, so the
 * summary screen can step through items.
 */
package gr.cydanex.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import gr.cydanex.mobile.FeedSummaryActivity;
import gr.cydanex.mobile.FeedsActivity;
import gr.cydanex.mobile.R;
import gr.cydanex.mobile.bean.FeedMessage;
import gr.cydanex.mobile.common.ProgramConstants;
import gr.cydanex.mobile.common.Utils;
import gr.cydanex.mobile.util.ImageDownloader;

import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.List;

public class FeedAdapter extends BaseAdapter {

	private FeedsActivity activity;
	private List<FeedMessage> data;
	private static LayoutInflater inflater = null;
	private ViewHolder holder;
	private ImageDownloader imgDownloader;
	private String biggerText="1";

	/**
	 * The activity must be a FeedsActivity or the cast throws. The downloader's cache is cleared
	 * on each construction, and the inflater is stored in a static field shared by every adapter
	 * instance.
	 */
	public FeedAdapter(Activity activity, List<FeedMessage> data, String biggerText,ImageDownloader imgDownloader) {

		this.activity = (FeedsActivity) activity;
		this.data = data;
		this.imgDownloader = imgDownloader;
		this.imgDownloader.clearCache();
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.biggerText=biggerText;
	}

	public int getCount() {
		return data.size();
	}
	
	/**
	 * Returns the position itself rather than the FeedMessage, so callers must index the list
	 * themselves.
	 */
	public Object getItem(int position) {
		return position;
	}
	
	public long getItemId(int position) {
		return position;
	}

	public View getView(final int pos, View convertView, ViewGroup parent) {

		View vi = convertView;

		// A fresh row is inflated and its views looked up once; recycled rows reuse the holder
		// stored in their tag.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.feedrow, null);

			holder = new ViewHolder();
			holder.feedTitle = (TextView) vi.findViewById(R.id.feedTitle);
			holder.pubDate = (TextView) vi.findViewById(R.id.pubDate);
			holder.image = (ImageView) vi.findViewById(R.id.thumb);

			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}

		holder.feedTitle.setText(data.get(pos).getTitle());
		Date dt = Utils.parseFeedDate(data.get(pos).getPubDate());
		holder.pubDate.setText(ProgramConstants.FEED_SDF_GREEK.format(dt));
		// The listener is rebuilt on every bind so it captures the row's current position, not the
		// one it was first created for.
		holder.feedTitle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				System.out.println(data.get(pos).getTitle());
				Intent feedSummary = new Intent(activity, FeedSummaryActivity.class);

				Bundle extras = new Bundle();

	            extras.putString("summary",data.get(pos).getDescription());
	            extras.putInt("index", pos);

	            // The list is passed whole so the summary screen can move to neighbouring items;
	            // it must be a Serializable implementation or this cast throws.
	            extras.putSerializable("list", (Serializable)data);
	            extras.putString("url", data.get(pos).getLink());
	            extras.putString("title", data.get(pos).getTitle());
	            
	            feedSummary.putExtras(extras);
	            activity.startActivity(feedSummary);
			}
		});

		holder.position=pos;
		
		// Items without a thumbnail get a fixed default URL, written back into the item so later
		// binds skip this check.
		if (data.get(pos).getThumbnailURL() == null) {
			data.get(pos).setThumbnailURL("http://3.bp.blogspot.com/-S9lEsr3lK_k/URe8sK1FmoI/AAAAAAAAIp8/1K8Y_xAize8/s1600/ewffed.png");
		}

		imgDownloader.download(data.get(pos).getThumbnailURL(), holder.image);
		
		return vi;
	}

	public static class ViewHolder {
		public TextView feedTitle;
		public TextView pubDate;
		public TextView feedCategory;
		public ImageView image;		
		public int position;
	}

	public class BitmapDownloaderTask extends AsyncTask<String, Void, Bitmap> {
		// Actual download method, run in the task thread
		private Bitmap bmp=null;
		@Override
		protected Bitmap doInBackground(String... params) {
			// params comes from the execute() call; the first url that loads wins
			for (String url : params) {
		// Only the first URL that opens and decodes is used; a malformed URL is skipped silently,
		// an IO failure is printed and the loop moves to the next one.
		if (bmp==null) {
				try {
					URL imageUrl = new URL(url);
					bmp = BitmapFactory.decodeStream(imageUrl.openConnection().getInputStream());
					return bmp;
				} catch (MalformedURLException e) {
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			}
			return null;
		}

		// Once the image is downloaded, associates it to the imageView
		@Override
		protected void onPostExecute(Bitmap bmp) {
			if (bmp == null) {
				return;
			}
			// The bitmap is scaled to 72 by 72 pixels, ignoring its aspect ratio, before being
			// shown.
			holder.image.setImageBitmap(Bitmap.createScaledBitmap(bmp,72,72,false));
			notifyDataSetChanged();
		}
	}
	
	
	
}
