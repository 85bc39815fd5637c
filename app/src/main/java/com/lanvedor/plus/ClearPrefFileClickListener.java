package com.lanvedor.plus;

import android.preference.Preference;
import android.widget.Toast;

/** "clear_pref_file": resets the settings to their defaults. */
class ClearPrefFileClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	ClearPrefFileClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		utils.getSharedPreferences(Utils.getUtilsPrefString(), 0).edit().clear().commit();
		Utils.setUtilsDefaultPrefs(utils);
		fv.d(utils);
		Toast.makeText(utils, com.lanronor.R.string.prefs_cleared, Toast.LENGTH_SHORT).show();
		utils.recreate();
		return true;
	}
}
