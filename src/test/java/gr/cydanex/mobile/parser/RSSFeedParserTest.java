/*
 * Drives RSSFeedParser with a namespace-aware SAX parser over feed text held in memory, using the
 * category "Κόσμος" and a given durationPref. It covers RSS items with media thumbnails, Atom
 * entries, and the duration filter.
 */
package gr.cydanex.mobile.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gr.cydanex.mobile.bean.FeedMessage;
import gr.cydanex.mobile.common.ProgramConstants;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;

public class RSSFeedParserTest {

	private static List<FeedMessage> parse(String xml, String durationPref) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Configured as FeedsActivity configures it, so the parser sees the same element names
		// here as in the app.
		factory.setNamespaceAware(true);
		RSSFeedParser parser = new RSSFeedParser("Κόσμος");
		parser.setDurationPref(durationPref);
		factory.newSAXParser().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), parser);
		return parser.getItemsList();
	}

	private static String item(String title, Calendar date) {
		// An undated item has no pubDate element at all. Dates are written with FEED_SDF_1, the
		// format the feed tests also use.
		return "<item><title>" + title + "</title>"
				+ (date == null ? "" : "<pubDate>" + ProgramConstants.FEED_SDF_1.format(date.getTime()) + "</pubDate>") + "</item>";
	}

	@Test
	public void readsRssItems() throws Exception {
		List<FeedMessage> items = parse("<rss xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><title>Channel</title>"
				+ "<link>http://site/</link><item><title>One</title><link>http://site/1</link><description>&lt;b&gt;Sum&lt;/b&gt;</description>"
				+ "<pubDate>Wed, 16 Dec 2026 09:30:00 +0200</pubDate><media:thumbnail url=\"http://site/1.png\"/></item>"
				+ "<item><title>Two</title><link>http://site/2</link></item></channel></rss>", null);
		assertEquals(2, items.size());
		FeedMessage one = items.get(0);
		assertEquals("One", one.getTitle());
		assertEquals("http://site/1", one.getLink());
		// The escaped markup in description arrives unescaped, ready for the summary screen to
		// render as HTML.
		assertEquals("<b>Sum</b>", one.getDescription());
		assertEquals("Wed, 16 Dec 2026 09:30:00 +0200", one.getPubDate());
		assertEquals("http://site/1.png", one.getThumbnailURL());
		assertNull(items.get(1).getThumbnailURL());
	}

	@Test
	public void readsAtomEntriesWithTheAlternateLinkAndSummaryBeforeContent() throws Exception {
		List<FeedMessage> items = parse("<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>Feed</title>"
				+ "<entry><title>A</title><link rel=\"alternate\" href=\"http://site/a\"/><link rel=\"related\" href=\"http://other/a\"/>"
				+ "<published>2026-12-16T12:00:00Z</published><summary>Short</summary><content>Long</content></entry>"
				+ "<entry><title>B</title><link href=\"http://site/b\"/><link rel=\"related\" href=\"http://other/b\"/>"
				+ "<content>Only content</content></entry></feed>", null);
		assertEquals(2, items.size());
		assertEquals("http://site/a", items.get(0).getLink());
		assertEquals("Short", items.get(0).getDescription());
		assertEquals("2026-12-16T12:00:00Z", items.get(0).getPubDate());
		assertEquals("http://site/b", items.get(1).getLink());
		assertEquals("Only content", items.get(1).getDescription());
	}

	@Test
	public void durationPrefKeepsTodayOrSinceYesterdayOrAll() throws Exception {
		Calendar now = Calendar.getInstance();
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_YEAR, -1);
		// Noon keeps the item inside the previous calendar day whatever the hour the test runs.
		yesterday.set(Calendar.HOUR_OF_DAY, 12);
		Calendar lastWeek = Calendar.getInstance();
		lastWeek.add(Calendar.DAY_OF_YEAR, -7);
		String rss = "<rss><channel>" + item("now", now) + item("yesterday", yesterday) + item("lastWeek", lastWeek)
				+ item("undated", null) + "</channel></rss>";

		// "1" keeps only today's item, "2" today's and yesterday's in feed order, and "0" all
		// four. The undated item survives only under "0".
		List<FeedMessage> today = parse(rss, "1");
		assertEquals(1, today.size());
		assertEquals("now", today.get(0).getTitle());
		List<FeedMessage> sinceYesterday = parse(rss, "2");
		assertEquals(2, sinceYesterday.size());
		assertEquals("yesterday", sinceYesterday.get(1).getTitle());
		assertEquals(4, parse(rss, "0").size());
	}
}
