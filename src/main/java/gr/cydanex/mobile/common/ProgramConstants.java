/*
 * Holds the shared date patterns that Utils.parseFeedDate tries in order, from FEED_SDF_1 to
 * FEED_SDF_7, to read feed timestamps. It also holds a lookup from category keys, given as
 * strings, to display names. The static block runs once when the class loads; it pins FEED_SDF_2
 * to UTC and fills the map before any parse or lookup.
 */
package gr.cydanex.mobile.common;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Feed date formats and feed category names.
 *
 */
public class ProgramConstants {

	/**
	 * Tried first, for RSS-style dates such as "Mon, 01 Oct 2012 16:42:20 +0300". The English
	 * locale lets day and month names parse whatever the device language is.
	 */
	public static SimpleDateFormat FEED_SDF_1 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
	public static SimpleDateFormat FEED_SDF_2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
	public static SimpleDateFormat FEED_SDF_3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
	public static SimpleDateFormat FEED_SDF_4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'.0'", Locale.ENGLISH);
	public static SimpleDateFormat FEED_SDF_5 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
	public static SimpleDateFormat FEED_SDF_6 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm Z", Locale.ENGLISH);
	public static SimpleDateFormat FEED_SDF_7 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
	public static SimpleDateFormat FEED_SDF_GREEK = new SimpleDateFormat("EEEE, dd MMM yyyy HH:mm", new Locale("el", "GR"));
	
	
	/**
	 * Keys are numeric ids stored as strings. There are gaps (no "9", nothing from "15" to "19"),
	 * so looking up those ids returns null.
	 */
	public static HashMap<String, String> FEED_CATEGORIES = new HashMap<String, String>();
	
	
	static {
		// The 'Z' of FEED_SDF_2 is the UTC designator, so its times are read in UTC.
		FEED_SDF_2.setTimeZone(TimeZone.getTimeZone("UTC"));
		FEED_CATEGORIES.put("1", "Ελλάδα");
		FEED_CATEGORIES.put("2", "Κόσμος");
		FEED_CATEGORIES.put("3", "Οικονομία");
		FEED_CATEGORIES.put("4", "Πολιτισμός");
		FEED_CATEGORIES.put("5", "Αθλητισμός");
		FEED_CATEGORIES.put("6", "Τεχνολογία");
		FEED_CATEGORIES.put("7", "Αυτοκίνητο");
		FEED_CATEGORIES.put("8", "Lifestyle");
		FEED_CATEGORIES.put("10", "Παράξενα");
		FEED_CATEGORIES.put("11", "Κύπρος");
		FEED_CATEGORIES.put("12", "blogs");
		FEED_CATEGORIES.put("13", "Ομάδες");
		FEED_CATEGORIES.put("14", "Τοπικά νέα");
		FEED_CATEGORIES.put("20", "Χωρίς κατηγορία");
		
	}
}
