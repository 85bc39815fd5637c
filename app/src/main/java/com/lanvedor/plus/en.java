package com.lanvedor.plus;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/** Utils.getIValue's OK: when the caller asked for it, the screen that showed the error closes. */
class en implements DialogInterface.OnClickListener {
	private final boolean close;
	private final Context ctx;

	en(boolean close, Context ctx) {
		this.close = close;
		this.ctx = ctx;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (close && ctx instanceof Activity) {
			((Activity) ctx).finish();
		}
	}
}
