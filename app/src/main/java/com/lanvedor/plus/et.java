package com.lanvedor.plus;

import android.app.Activity;
import android.view.View;

/** A long press on the chat's image button: searches the web for an image to send. */
class et implements View.OnLongClickListener {
	private final Activity activity;

	et(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View v) {
		Utils.searchWebImage(activity);
		return true;
	}
}
