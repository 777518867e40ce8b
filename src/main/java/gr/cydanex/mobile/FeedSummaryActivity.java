/*
 * Shows one feed item's title and HTML summary, lets the user step to the neighbouring items of
 * the list it was started with, and opens the item's link in a viewer. The first item shown comes
 * from the title, summary and url extras, and later ones from the list entry at the current index.
 * show keeps the url field in step with the text on screen, so the site button always opens the
 * item being shown.
 */
package gr.cydanex.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import gr.cydanex.mobile.bean.FeedMessage;

import java.util.List;

/**
 * An item's title and summary, with previous and next through the list and a link to the site.
 */
public class FeedSummaryActivity extends Activity {

	private List<FeedMessage> list;
	private int index;
	private String url;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feed_summary);

		Bundle extras = getIntent().getExtras();
		list = (List<FeedMessage>) extras.getSerializable("list");
		index = extras.getInt("index");
		show(extras.getString("title"), extras.getString("summary"), extras.getString("url"));

		findViewById(R.id.previousButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				move(index - 1);
			}
		});
		findViewById(R.id.nextButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				move(index + 1);
			}
		});
		findViewById(R.id.siteButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		});
	}

	private void move(int to) {
		// Out-of-range steps are ignored, so the index and the screen stay put: with two items at
		// index 1, next asks for 2 and returns here.
		if (to < 0 || to >= list.size()) {
			return;
		}
		index = to;
		FeedMessage item = list.get(to);
		show(item.getTitle(), item.getDescription(), item.getLink());
	}

	private void show(String title, String summary, String url) {
		this.url = url;
		((TextView) findViewById(R.id.title)).setText(title);
		((TextView) findViewById(R.id.summaryTV)).setText(summary == null ? "" : Html.fromHtml(summary));
	}
}
