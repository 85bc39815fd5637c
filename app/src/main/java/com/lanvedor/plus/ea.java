package com.lanvedor.plus;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

/** The clean-up dialog's yes: empties the four folders, message store backups aside. */
class ea implements DialogInterface.OnClickListener {
	private final Utils utils;
	private final File[] dirs;

	ea(Utils utils, File logs, File databases, File cache, File downloads) {
		this.utils = utils;
		this.dirs = new File[] { logs, databases, cache, downloads };
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		long freed = 0L;
		for (File dir : dirs) {
			freed += Utils.access$6700(dir);
		}
		Toast.makeText(utils, utils.getString(com.lanronor.R.string.clean_freed, Utils.access$8200(freed)), Toast.LENGTH_LONG).show();
	}
}
