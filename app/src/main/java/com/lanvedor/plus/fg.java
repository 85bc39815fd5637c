package com.lanvedor.plus;

import android.content.Context;
import android.os.AsyncTask;

/** Started with the app (Utils.setAppOnCreate): records the versions that the settings log reports. */
class fg extends AsyncTask<Void, Void, Void> {
	private final Context ctx;

	fg(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	protected Void doInBackground(Void... params) {
		Utils.access$8400(ctx);
		return null;
	}
}
