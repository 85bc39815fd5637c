package com.lanvedor.plus;

import android.content.Context;
import android.content.DialogInterface;

/** Utils.deleteRecentDialog's yes: forgets the recently used emoji. */
class ed implements DialogInterface.OnClickListener {
	private final Context ctx;

	ed(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ctx.getSharedPreferences(Utils.getUtilsPrefString(), 0).edit().remove("recent_emojis").commit();
	}
}
