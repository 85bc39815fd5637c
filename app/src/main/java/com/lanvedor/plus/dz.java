package com.lanvedor.plus;

import android.content.DialogInterface;

/** The tell-a-friend dialog's cancel: closes it. */
class dz implements DialogInterface.OnClickListener {
	private final Utils utils;

	dz(Utils utils) {
		this.utils = utils;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
