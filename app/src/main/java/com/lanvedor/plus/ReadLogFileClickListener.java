package com.lanvedor.plus;

import android.preference.Preference;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** "read_log_file": opens the app's log. */
class ReadLogFileClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	ReadLogFileClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		File log = new File(utils.getFilesDir() + "/Logs/whatsapp.log");
		utils.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(log), "text/plain"));
		return true;
	}
}
