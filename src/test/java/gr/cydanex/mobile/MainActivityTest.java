/*
 * Checks the order of the start screen's categories and the intent a tap sends. It also checks
 * that the settings menu item leads to SettingsActivity, whose duration list writes durationPref.
 */
package gr.cydanex.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsCategoriesInIdOrderAndOpensTheTappedOne() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		List<String> names = new ArrayList<String>();
		// getView is called without a recycled row, so each title comes from a freshly inflated
		// row.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.categoryTitle)).getText().toString());
		}
		assertEquals(Arrays.asList("Ελλάδα", "Κόσμος", "Οικονομία", "Πολιτισμός", "Αθλητισμός", "Τεχνολογία", "Αυτοκίνητο",
				"Lifestyle", "Παράξενα", "Κύπρος", "blogs", "Ομάδες", "Τοπικά νέα", "Χωρίς κατηγορία"), names);

		// Position 1 is the second category after numeric sorting. The test expects its URL to be
		// feeds_url formatted with id 2.
		shadowOf(list).performItemClick(1);
		Intent feeds = shadowOf(activity).getNextStartedActivity();
		assertEquals(FeedsActivity.class.getName(), feeds.getComponent().getClassName());
		assertEquals("http://localhost:8000/2.xml", feeds.getStringExtra("url"));
		assertEquals("Κόσμος", feeds.getStringExtra("title"));
	}

	@SuppressWarnings("deprecation")
	@Test
	public void settingsMenuOpensTheDurationChoice() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

		// Robolectric does not launch the recorded intent, so the settings screen is built from it
		// here.
		SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
		ListPreference duration = (ListPreference) screen.findPreference("durationPref");
		// Entry 1 is the "today" choice. setValueIndex persists its value "1", the same value the
		// feed tests use to keep only today's items.
		assertEquals("Σήμερα", duration.getEntries()[1]);
		duration.setValueIndex(1);
		assertEquals("1", PreferenceManager.getDefaultSharedPreferences(activity).getString("durationPref", null));
	}
}
