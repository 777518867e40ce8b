/*
 * Builds the start screen's list from ProgramConstants.FEED_CATEGORIES, keyed by id, sorted by
 * numeric id. A tap starts FeedsActivity with the chosen category's title and feed URL, and the
 * options menu opens SettingsActivity.
 */
package gr.cydanex.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import gr.cydanex.mobile.bean.CategoryBean;
import gr.cydanex.mobile.common.ProgramConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The start screen: the news categories, in id order. A category opens its feed.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		List<String> ids = new ArrayList<String>(ProgramConstants.FEED_CATEGORIES.keySet());
		// Ids are compared as integers, so "10" follows "9" rather than falling between "1" and
		// "2" as string order would put it. An id that is not a number makes Integer.valueOf throw
		// NumberFormatException here.
		Collections.sort(ids, new Comparator<String>() {
			public int compare(String a, String b) {
				return Integer.valueOf(a).compareTo(Integer.valueOf(b));
			}
		});
		final List<CategoryBean> categories = new ArrayList<CategoryBean>();
		for (String id : ids) {
			// The feed URL is the feeds_url string resource formatted with the id as its argument.
			categories.add(new CategoryBean(ProgramConstants.FEED_CATEGORIES.get(id), getString(R.string.feeds_url, id)));
		}

		ListView list = (ListView) findViewById(R.id.listView1);
		list.setAdapter(new ArrayAdapter<CategoryBean>(this, R.layout.rss_category_item, categories) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View vi = convertView;
				// A recycled row is reused when the list offers one, and a new row is inflated
				// only otherwise. Either way the title is set again, since a recycled row still
				// shows its old category.
				if (vi == null) {
					vi = getLayoutInflater().inflate(R.layout.rss_category_item, parent, false);
				}
				((TextView) vi.findViewById(R.id.categoryTitle)).setText(getItem(position).getTitle());
				return vi;
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent feeds = new Intent(MainActivity.this, FeedsActivity.class);
				// position indexes categories directly because the adapter shows that same list in
				// the same order.
				feeds.putExtra("url", categories.get(position).getRssURL());
				feeds.putExtra("title", categories.get(position).getTitle());
				startActivity(feeds);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
