package com.lanvedor.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import com.lanronor.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The mod's settings screen, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class UtilsScreenTest {
	private final Utils utils = Robolectric.buildActivity(Utils.class).setup().get();

	@Test
	public void opensWithItsPreferencesThenTheLinks() {
		PreferenceScreen screen = utils.getPreferenceScreen();
		int n = screen.getPreferenceCount();
		assertEquals("preferences_key", screen.getPreference(0).getKey());
		assertEquals("utils_links", screen.getPreference(n - 6).getKey());
		assertEquals(utils.getString(R.string.link_community), screen.getPreference(n - 5).getTitle());
		assertEquals(utils.getString(R.string.link_credits), screen.getPreference(n - 1).getTitle());
		screen.getPreference(n - 5).getOnPreferenceClickListener().onPreferenceClick(screen.getPreference(n - 5));
		assertEquals("https://community.example/app", Shadows.shadowOf(utils).getNextStartedActivity().getDataString());
	}

	@Test
	public void theLogOpensAsALinkThatTheViewerIsLetRead() throws Exception {
		File log = new File(utils.getFilesDir(), "Logs/whatsapp.log");
		log.getParentFile().mkdirs();
		Files.write(log.toPath(), "a line".getBytes());
		utils.findPreference("read_log_file").getOnPreferenceClickListener().onPreferenceClick(null);
		Intent view = Shadows.shadowOf(utils).getNextStartedActivity();
		assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try (InputStream in = utils.getContentResolver().openInputStream(view.getData())) {
			assertEquals("a line", new String(in.readAllBytes()));
		}
	}

	@Test
	public void aChangeIsStoredWhereTheGettersReadIt() {
		CheckBoxPreference elapsed = (CheckBoxPreference) utils.findPreference("elapsed_time_check");
		elapsed.setChecked(true);
		assertTrue(Utils.getUtilsPrefBoolean(utils, "elapsed_time_check"));
		assertEquals(utils.getString(R.string.plus_on), elapsed.getSummary());
		ListPreference bubbles = (ListPreference) utils.findPreference("bubble_style_list");
		bubbles.setValue("3");
		assertEquals(R.drawable.e1792, Utils.getInBubbleArrayValue(utils));
		assertEquals("Style 3", bubbles.getSummary());
		// The bubble style is one of the settings that the home screen refreshes for, once.
		assertTrue(Utils.getRefreshMain(utils));
		assertFalse(Utils.getRefreshMain(utils));
	}

	@Test
	public void aGradientModeEnablesItsColourPicker() {
		ListPreference mode = (ListPreference) utils.findPreference("chats_gd_bg_odd_mode");
		mode.setValue("1");
		assertTrue(utils.findPreference("chats_gd_bg_odd_color_picker").isEnabled());
		mode.setValue("0");
		assertFalse(utils.findPreference("chats_gd_bg_odd_color_picker").isEnabled());
	}

	@Test
	public void savedSettingsComeBackThroughTheSavedList() {
		utils.findPreference("save_temp").getOnPreferenceClickListener().onPreferenceClick(null);
		assertTrue(Utils.g().exists());
		((CheckBoxPreference) utils.findPreference("square_photo_check")).setChecked(true);
		utils.findPreference("gridview_key").getOnPreferenceClickListener().onPreferenceClick(null);
		Intent pick = Shadows.shadowOf(utils).getNextStartedActivity();
		CustomizedListView list = Robolectric.buildActivity(CustomizedListView.class, pick).setup().get();
		Shadows.shadowOf(list.getListView()).performItemClick(0);
		ShadowActivity shadow = Shadows.shadowOf(list);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertTrue(shadow.getResultIntent().getBooleanExtra("reboot", false));
		assertFalse(Utils.getUtilsPrefBoolean(utils, "square_photo_check"));
	}
}
