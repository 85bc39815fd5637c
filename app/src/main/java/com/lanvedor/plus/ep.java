package com.lanvedor.plus;

import android.app.Activity;

/** Shows Utils.displayToast's toast on the UI thread for Utils.displayUIToast. */
class ep implements Runnable {
	private final Activity activity;
	private final String msg;
	private final int duration;
	private final int gravity;

	ep(Activity activity, String msg, int duration, int gravity) {
		this.activity = activity;
		this.msg = msg;
		this.duration = duration;
		this.gravity = gravity;
	}

	@Override
	public void run() {
		Utils.displayToast(activity, msg, duration, gravity);
	}
}
