package com.lanvedor.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lanronor.R;

/**
 * Asks the update server for the newest version (WVersionManager.latest). Its two flags are
 * { quiet, now }: quiet says nothing unless there is a newer version, and without now the check is
 * skipped until "auto_updates_hour_picker" hours have passed since "lastUpdateTime"; hour 0 (and unset)
 * checks at every start.
 */
class fh extends AsyncTask<Boolean, Void, Integer> {
	private final Activity activity;
	private boolean quiet;

	fh(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected Integer doInBackground(Boolean... flags) {
		quiet = flags[0];
		long hours = Utils.getUtilsPrefInt(activity, "auto_updates_hour_picker");
		long last = activity.getSharedPreferences(Utils.getUtilsPrefString(), Context.MODE_PRIVATE).getLong("lastUpdateTime", 0L);
		long now = System.currentTimeMillis();
		if (!flags[1] && now - last < hours * 3600000L) {
			return null;
		}
		activity.getSharedPreferences(Utils.getUtilsPrefString(), Context.MODE_PRIVATE).edit().putLong("lastUpdateTime", now).commit();
		return WVersionManager.latest(activity);
	}

	@Override
	protected void onPostExecute(Integer latest) {
		if (latest == null || activity.isFinishing()) {
			return;
		}
		int installed = 0;
		try {
			installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (Exception e) {
		}
		if (latest > installed) {
			new AlertDialog.Builder(activity).setMessage(R.string.update_available)
					.setPositiveButton(R.string.link_download, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Utils.access$9700(activity, "http://www.lanvedor.com/android/");
						}
					}).setNegativeButton(R.string.plus_cancel, null).show();
		} else if (!quiet) {
			Toast.makeText(activity, latest < 0 ? R.string.no_connection : R.string.up_to_date, Toast.LENGTH_SHORT).show();
		}
	}
}
