package com.lanvedor.plus;

import android.app.Activity;
import android.widget.Toast;

/** Shows a toast on the UI thread for Utils.UIToast. */
class er implements Runnable {
	private final Activity activity;
	private final String msg;

	er(Activity activity, String msg) {
		this.activity = activity;
		this.msg = msg;
	}

	@Override
	public void run() {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}
}
