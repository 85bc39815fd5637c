package com.lanvedor.plus;

import android.content.SharedPreferences;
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
		SharedPreferences prefs = utils.getSharedPreferences(Utils.getUtilsPrefString(), 0);
		SharedPreferences.Editor edit = prefs.edit();
		for (String key : prefs.getAll().keySet()) {
			edit.remove(key);
		}
		edit.commit();
		Utils.setUtilsDefaultPrefs(utils);
		fv.d(utils);
		Toast.makeText(utils, com.lanronor.R.string.prefs_cleared, Toast.LENGTH_SHORT).show();
		utils.recreate();
		return true;
	}
}
