/*
 * Starts FeedSummaryActivity under Robolectric with a two-item list. It checks the first screen,
 * stepping past both ends of the list, and the view intent that the site button sends.
 */
package gr.cydanex.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import gr.cydanex.mobile.bean.FeedMessage;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedSummaryActivityTest {

	private static FeedMessage item(String title, String description, String link) {
		FeedMessage item = new FeedMessage();
		item.setTitle(title);
		item.setDescription(description);
		item.setLink(link);
		return item;
	}

	@Test
	public void showsTheItemMovesThroughTheListAndOpensTheSite() {
		ArrayList<FeedMessage> list = new ArrayList<FeedMessage>();
		// The first summary carries markup so the test can check that Html.fromHtml renders it as
		// the plain text "One bold". trim drops the whitespace the paragraph leaves at the end.
		list.add(item("First", "<p>One <b>bold</b></p>", "http://site/1"));
		list.add(item("Second", "Two", "http://site/2"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedSummaryActivity.class)
				.putExtra("summary", list.get(0).getDescription()).putExtra("index", 0).putExtra("list", list)
				.putExtra("url", "http://site/1").putExtra("title", "First");
		FeedSummaryActivity activity = Robolectric.buildActivity(FeedSummaryActivity.class, intent).setup().get();
		TextView title = (TextView) activity.findViewById(R.id.title);
		TextView summary = (TextView) activity.findViewById(R.id.summaryTV);
		assertEquals("First", title.getText().toString());
		assertEquals("One bold", summary.getText().toString().trim());

		// Previous at index 0 is out of range and must leave the first item shown.
		activity.findViewById(R.id.previousButton).performClick();
		assertEquals("First", title.getText().toString());
		activity.findViewById(R.id.nextButton).performClick();
		// The second click asks for index 2 of a two-item list and is ignored, so the second item
		// stays.
		activity.findViewById(R.id.nextButton).performClick();
		assertEquals("Second", title.getText().toString());
		assertEquals("Two", summary.getText().toString());

		activity.findViewById(R.id.siteButton).performClick();
		// Robolectric records the started intent instead of launching it. The intent must carry
		// the second item's link, which show stored when moving.
		Intent site = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://site/2", site.getDataString());

		activity.findViewById(R.id.previousButton).performClick();
		assertEquals("First", title.getText().toString());
	}
}
