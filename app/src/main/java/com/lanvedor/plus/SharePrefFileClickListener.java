package com.lanvedor.plus;

import android.preference.Preference;
import android.content.Intent;

/** "share_pref_file": sends the settings file with the settings log. */
class SharePrefFileClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	SharePrefFileClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/xml");
		send.putExtra(Intent.EXTRA_TEXT, Utils.getPrefsLog(utils) + "\n" + Utils.getAppPrefsLog(utils));
		utils.startActivity(Intent.createChooser(Utils.setLOGIntent(utils, send), ""));
		return true;
	}
}
