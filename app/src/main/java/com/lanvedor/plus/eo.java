package com.lanvedor.plus;

import android.content.Context;
import android.content.DialogInterface;

/** Utils.notifyDialog's choice: stores the chosen "notify_selection" mode. */
class eo implements DialogInterface.OnClickListener {
	private final Context ctx;

	eo(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Utils.setAppPrefInt(ctx, "notify_selection", which);
		dialog.dismiss();
	}
}
