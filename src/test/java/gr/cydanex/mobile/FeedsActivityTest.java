/*
 * Runs FeedsActivity against a loopback FeedServer that serves an RSS feed of three items, each
 * with a thumbnail pointing back at the same server. It checks the rows, thumbnail loading, the
 * intent that opens an item's summary, the durationPref filter, and the empty list left by a
 * failed fetch.
 */
package gr.cydanex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import gr.cydanex.mobile.bean.FeedMessage;
import gr.cydanex.mobile.common.ProgramConstants;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedsActivityTest {

	private FeedServer server;

	@Before
	public void serve() throws Exception {
		server = new FeedServer();
		// The thumbnail bytes are read from a path relative to the working directory.
		server.bodies.put("/t.png", Files.readAllBytes(Paths.get("stubs/feeds/thumb.png")));
		// The three items carry one fixed date and two dates computed at run time, now and seven
		// days back. Both computed dates are written with the FEED_SDF_1 format that the app
		// reads, so durationPref "1" keeps only the item dated now.
		server.bodies.put("/1.xml", ("<rss xmlns:media=\"http://search.yahoo.com/mrss/\"><channel>"
				+ item("Old news", "old", "Wed, 16 Dec 2026 09:30:00 +0200")
				+ item("Today", "today", ProgramConstants.FEED_SDF_1.format(new Date()))
				+ item("Last week", "week", ProgramConstants.FEED_SDF_1.format(new Date(System.currentTimeMillis() - 7 * 86400000L)))
				+ "</channel></rss>").getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The description doubles as the last segment of the item's link, so each item's URL is
	 * predictable in assertions.
	 */
	private String item(String title, String description, String date) {
		return "<item><title>" + title + "</title><link>http://site/" + description + "</link><description>" + description
				+ "</description><pubDate>" + date + "</pubDate><media:thumbnail url=\"" + server.url("/t.png") + "\"/></item>";
	}

	@After
	public void stop() {
		server.stop();
	}

	private ListView open(String path) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedsActivity.class)
				.putExtra("url", server.url(path)).putExtra("title", "Ελλάδα");
		FeedsActivity activity = Robolectric.buildActivity(FeedsActivity.class, intent).setup().get();
		assertEquals("Ελλάδα", activity.getTitle());
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// The adapter is set only in onPostExecute, so the test pumps the main looper until it
		// appears.
		FeedServer.waitFor(() -> list.getAdapter() != null);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listsTheFeedWithThumbnailsAndOpensAnItemsSummary() throws Exception {
		ListView list = open("/1.xml");
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		TextView title = (TextView) row.findViewById(R.id.feedTitle);
		assertEquals("Old news", title.getText().toString());
		// The row shows the pubDate rewritten with Greek day and month names, and only its start
		// is compared.
		assertTrue(((TextView) row.findViewById(R.id.pubDate)).getText().toString().startsWith("Τετάρτη, 16 Δεκ 2026"));
		ImageView thumb = (ImageView) row.findViewById(R.id.thumb);
		// The thumbnail arrives through ImageDownloader's own task, so a second wait is needed
		// after the list has appeared.
		FeedServer.waitFor(() -> thumb.getDrawable() != null);
		assertTrue(thumb.getDrawable() != null);

		title.performClick();
		Intent summary = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(FeedSummaryActivity.class.getName(), summary.getComponent().getClassName());
		assertEquals("old", summary.getStringExtra("summary"));
		assertEquals(0, summary.getIntExtra("index", -1));
		assertEquals("http://site/old", summary.getStringExtra("url"));
		assertEquals("Old news", summary.getStringExtra("title"));
		// The whole parsed list travels in the intent in feed order, so index 1 is the second
		// item.
		assertEquals("Today", ((List<FeedMessage>) summary.getSerializableExtra("list")).get(1).getTitle());
	}

	@Test
	public void durationPrefTodayKeepsOnlyTodaysItems() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("durationPref", "1").commit();
		ListView list = open("/1.xml");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Today", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.feedTitle)).getText().toString());
	}

	@Test
	public void aFeedThatCannotBeFetchedLeavesTheListEmpty() throws Exception {
		// The server answers 404 for an unknown path, so the connection's getInputStream throws.
		// The task then clears the items, and the adapter is still set, with none.
		assertEquals(0, open("/missing.xml").getAdapter().getCount());
	}
}
