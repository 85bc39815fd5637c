package com.lanvedor.plus;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

/**
 * Started by the settings screen unless "disable_clean_checking_check" is on: when the app's
 * folders hold more than "clean_checking_limit_picker" megabytes, offers the clean-up dialog.
 */
class CleanCheckTask extends AsyncTask<Void, Void, Long> {
	private final Utils utils;

	CleanCheckTask(Utils utils) {
		this.utils = utils;
	}

	@Override
	protected Long doInBackground(Void... params) {
		String root = Environment.getExternalStorageDirectory() + "/WhatsApp";
		File[] dirs = { new File(utils.getFilesDir() + "/Logs"), new File(root + "/Databases"),
				new File(root + "/PLUS/cache"), new File(root + "/PLUS/downloads") };
		long total = 0L;
		for (File dir : dirs) {
			total += Utils.access$9000(dir)[0];
		}
		return total;
	}

	@Override
	protected void onPostExecute(Long total) {
		int limitMb = Utils.getUtilsPrefInt(utils, "clean_checking_limit_picker");
		if (limitMb > 0 && total > limitMb * 1024L * 1024L) {
			Utils.access$8500(utils);
		}
	}
}
