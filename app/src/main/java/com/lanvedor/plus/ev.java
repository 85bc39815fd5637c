package com.lanvedor.plus;

import android.app.Activity;
import android.view.View;

/** A long press on the chat's emoji button: offers to forget the recent emoji. */
class ev implements View.OnLongClickListener {
	private final Activity activity;

	ev(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View v) {
		Utils.deleteRecentDialog(activity);
		return true;
	}
}
