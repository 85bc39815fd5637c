package com.lanvedor.plus;

import android.preference.Preference;
import android.widget.Toast;

/** "load_pref_file": loads the saved copy of the settings (Utils.d holds back the per-key refresh meanwhile). */
class LoadPrefFileClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	LoadPrefFileClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Utils.access$9400();
		boolean loaded = fv.a(utils, "com.lanronor_utils.xml", "com.lanronor_utils.xml", true);
		Utils.d = false;
		if (loaded) {
			fv.d(utils);
			Toast.makeText(utils, com.lanronor.R.string.prefs_loaded, Toast.LENGTH_SHORT).show();
			utils.recreate();
		}
		return true;
	}
}
