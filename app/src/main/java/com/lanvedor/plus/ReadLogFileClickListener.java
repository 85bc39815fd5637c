package com.lanvedor.plus;

import android.preference.Preference;
import android.content.Intent;

/** "read_log_file": opens the app's log. */
class ReadLogFileClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	ReadLogFileClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		utils.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(ModFileProvider.LOG_URI, "text/plain")
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
		return true;
	}
}
