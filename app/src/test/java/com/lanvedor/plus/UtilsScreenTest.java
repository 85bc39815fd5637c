package com.lanvedor.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.lanronor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The mod's settings screen, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class UtilsScreenTest {
	@Test
	public void opensWithItsPreferencesThenTheLinks() {
		Utils utils = Robolectric.buildActivity(Utils.class).setup().get();
		PreferenceScreen screen = utils.getPreferenceScreen();
		int n = screen.getPreferenceCount();
		assertEquals("preferences_key", screen.getPreference(0).getKey());
		assertEquals("utils_links", screen.getPreference(n - 6).getKey());
		assertEquals(utils.getString(R.string.link_community), screen.getPreference(n - 5).getTitle());
		assertEquals(utils.getString(R.string.link_credits), screen.getPreference(n - 1).getTitle());
		// A link entry opens its address.
		screen.getPreference(n - 5).getOnPreferenceClickListener().onPreferenceClick(screen.getPreference(n - 5));
		Intent opened = Shadows.shadowOf(utils).getNextStartedActivity();
		assertEquals("https://community.example/app", opened.getDataString());
	}
}
