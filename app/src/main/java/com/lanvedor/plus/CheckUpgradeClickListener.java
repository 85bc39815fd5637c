package com.lanvedor.plus;

import android.preference.Preference;
import android.widget.Toast;

/** "check_upgrade": checks for a new version now, when a network is up. */
class CheckUpgradeClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	CheckUpgradeClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (Utils.access$9500(utils)) {
			Utils.access$10000(utils);
		} else {
			Toast.makeText(utils, com.lanronor.R.string.no_connection, Toast.LENGTH_SHORT).show();
		}
		return true;
	}
}
