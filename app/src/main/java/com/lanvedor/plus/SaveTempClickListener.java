package com.lanvedor.plus;

import android.preference.Preference;
import android.widget.Toast;

/** "save_temp": saves a copy of the settings in the saved folder. */
class SaveTempClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	SaveTempClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		boolean saved = fv.a(utils, "com.lanronor_utils.xml", "com.lanronor_utils.xml", false);
		Toast.makeText(utils, saved ? utils.getString(com.lanronor.R.string.prefs_saved, Utils.g().getAbsolutePath())
				: utils.getString(com.lanronor.R.string.prefs_not_saved), Toast.LENGTH_LONG).show();
		return true;
	}
}
