package com.lanvedor.plus;

import android.app.Activity;
import android.view.View;

/** The search entry of a screen's header (Utils.setSearchClick): opens the screen's search. */
class SearchClickListener implements View.OnClickListener {
	private final Activity activity;

	SearchClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSearchRequested();
	}
}
