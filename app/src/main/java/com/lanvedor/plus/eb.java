package com.lanvedor.plus;

import android.content.DialogInterface;

/** The clean-up dialog's no: closes it. */
class eb implements DialogInterface.OnClickListener {
	private final Utils utils;

	eb(Utils utils) {
		this.utils = utils;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
