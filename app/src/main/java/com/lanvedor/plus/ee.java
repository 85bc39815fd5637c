package com.lanvedor.plus;

import android.content.DialogInterface;

/** Utils.deleteRecentDialog's no: closes it. */
class ee implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
