package com.lanvedor.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.lanronor.R;

/** The welcome note that the chats screen shows once for each version of the mod. */
class f {
	private final Activity activity;

	f(Activity activity) {
		this.activity = activity;
	}

	/** True until the note has been shown for the current version. */
	boolean a() {
		return !activity.getString(Utils.getVersionStringID()).equals(
				activity.getSharedPreferences(Utils.getUtilsPrefString(), Context.MODE_PRIVATE).getString("welcome_version", ""));
	}

	/** The note; building it marks it as shown for this version. */
	AlertDialog b() {
		Utils.setUtilsPrefString(activity, "welcome_version", activity.getString(Utils.getVersionStringID()));
		return new AlertDialog.Builder(activity).setTitle(R.string.welcome_title).setMessage(R.string.welcome_message)
				.setPositiveButton(R.string.plus_ok, null).create();
	}
}
