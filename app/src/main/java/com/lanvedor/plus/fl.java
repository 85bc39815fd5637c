package com.lanvedor.plus;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * A contact came online (Utils.checkContactOnline): looks the number up among the phone's contacts,
 * then shows a toast when "status_toast_check" is on and plays "chats_play_contact_online_tone".
 */
class fl extends AsyncTask<String, Void, String> {
	private final Context ctx;

	fl(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	protected String doInBackground(String... numbers) {
		String name = Utils.d(ctx, numbers[0]);
		return name != null ? name : numbers[0];
	}

	@Override
	protected void onPostExecute(String name) {
		if (Utils.getBoolValuefromKey(ctx, "status_toast_check")) {
			Toast.makeText(ctx, name + " " + ctx.getString(Utils.getONLINEStringID()), Toast.LENGTH_SHORT).show();
		}
		String tone = ctx.getSharedPreferences(Utils.getUtilsPrefString(), 0).getString("chats_play_contact_online_tone", "");
		if (tone.length() > 0) {
			Ringtone r = RingtoneManager.getRingtone(ctx, Uri.parse(tone));
			if (r != null) {
				r.play();
			}
		}
	}
}
