/*
 * Loads its whole screen from R.xml.preferences; the preference framework stores each change in
 * the default SharedPreferences, where AlarmFormatter reads "hours24".
 */
package com.action.alarm;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.lichvannienmoi.dalvono2015.R;

/**
 * The notes' settings: the 24-hour time form ("hours24"), which the list applies on return.
 */
public class Preferences extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
