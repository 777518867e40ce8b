/*
 * Plain JUnit tests of Utils. They cover parseFeedDate across its chain of date formats, its
 * repair of malformed input and its fallback to the current time. They also cover the sample that
 * main prints and getResourceId's lookup of a field name in a generated R class.
 */
package gr.cydanex.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gr.cydanex.mobile.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class UtilsTest {

	/**
	 * Builds the expected instant in the format's own time zone, since the inputs it serves carry
	 * no zone. clear zeroes every field, milliseconds included, and the month is zero-based, so 9
	 * is October.
	 */
	private static Date at(SimpleDateFormat format, int year, int month, int day, int hour, int minute, int second) {
		Calendar c = Calendar.getInstance(format.getTimeZone());
		c.clear();
		c.set(year, month, day, hour, minute, second);
		return c.getTime();
	}

	@Test
	public void parseFeedDateReadsEachFormatOfTheChain() throws Exception {
		assertEquals(new Date(1797406200000L), Utils.parseFeedDate("Wed, 16 Dec 2026 09:30:00 +0200"));
		assertEquals(new Date(1349109740000L), Utils.parseFeedDate("2012-10-01T16:42:20Z"));
		assertEquals(new Date(1349098940000L), Utils.parseFeedDate("2012-10-01T16:42:20+0300"));
		assertEquals(at(ProgramConstants.FEED_SDF_4, 2012, 9, 1, 16, 42, 20), Utils.parseFeedDate("2012-10-01 16:42:20.0"));
		assertEquals(at(ProgramConstants.FEED_SDF_5, 2012, 9, 1, 0, 0, 0), Utils.parseFeedDate("01/10/2012"));
		// Without seconds, the same instant as the first assertion is expected.
		assertEquals(new Date(1797406200000L), Utils.parseFeedDate("Wed, 16 Dec 2026 09:30 +0200"));
		assertEquals(new Date(1349098940123L), Utils.parseFeedDate("2012-10-01T16:42:20.123+0300"));
	}

	@Test
	public void parseFeedDateMendsDayNamesAndSpacesAndFallsBackToNow() {
		// A day name outside the format's set and a doubled space must still be mended into the
		// first assertion's instant.
		assertEquals(new Date(1797406200000L), Utils.parseFeedDate("Wen, 16 Dec 2026  09:30:00 +0200"));
		assertEquals(new Date(1797751800000L), Utils.parseFeedDate("Syn, 20 Dec 2026 09:30:00 +0200"));
		long before = System.currentTimeMillis();
		long parsed = Utils.parseFeedDate("yesterday").getTime();
		// Unparseable text yields the current time, so the result must fall between the clock
		// readings taken around the call.
		assertTrue(parsed >= before && parsed <= System.currentTimeMillis());
	}

	@Test
	public void mainPrintsTheSampleDate() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Utils.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		assertEquals("1 Oct 2012 16:42:20 GMT", out.toString().trim());
	}

	@Test
	public void getResourceIdFindsANameInROrGivesMinusOne() {
		assertEquals(0x7f040003, Utils.getResourceId("feedrow", null, R.layout.class));
		assertEquals(-1, Utils.getResourceId("nofeedrow", null, R.layout.class));
	}
}
