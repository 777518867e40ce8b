package gr.cydanex.mobile;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * How far back the news lists reach: stored in the default SharedPreferences as durationPref.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
