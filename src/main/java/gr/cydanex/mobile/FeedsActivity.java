/*
 * Opens a category's feed. The URL and title come from the starting intent, and the saved
 * durationPref, "0" when unset, is handed to the parser. An AsyncTask then downloads and
 * SAX-parses the feed on a background thread, and the list adapter is set with the parsed items
 * back on the main thread.
 */
package gr.cydanex.mobile;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;

import gr.cydanex.mobile.adapter.FeedAdapter;
import gr.cydanex.mobile.parser.RSSFeedParser;
import gr.cydanex.mobile.util.ImageDownloader;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

/**
 * A category's news: downloads its feed off the main thread, parses it and lists its items.
 */
public class FeedsActivity extends Activity {

	/**
	 * One downloader per screen, handed to the adapter, so its thumbnail cache lives as long as
	 * this activity.
	 */
	private ImageDownloader imageDownloader = new ImageDownloader();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feeds);

		String category = getIntent().getStringExtra("title");
		setTitle(category);

		RSSFeedParser parser = new RSSFeedParser(category);
		parser.setDurationPref(PreferenceManager.getDefaultSharedPreferences(this).getString("durationPref", "0"));
		new FeedTask(parser).execute(getIntent().getStringExtra("url"));
	}

	private class FeedTask extends AsyncTask<String, Void, RSSFeedParser> {

		private final RSSFeedParser parser;

		FeedTask(RSSFeedParser parser) {
			this.parser = parser;
		}

		@Override
		protected RSSFeedParser doInBackground(String... params) {
			try {
				SAXParserFactory factory = SAXParserFactory.newInstance();
				// RSSFeedParser reads localName, which only a namespace-aware parser fills.
				factory.setNamespaceAware(true);
				InputStream in = new URL(params[0]).openConnection().getInputStream();
				try {
					factory.newSAXParser().parse(in, parser);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A failure part way through can leave some items already parsed. Clearing them
				// shows an empty list rather than a partial one, and onPostExecute still runs and
				// sets the adapter.
				parser.getItemsList().clear();
			}
			return parser;
		}

		@Override
		protected void onPostExecute(RSSFeedParser parser) {
			ListView list = (ListView) findViewById(R.id.listView1);
			list.setAdapter(new FeedAdapter(FeedsActivity.this, parser.getItemsList(), "1", imageDownloader));
		}
	}
}
