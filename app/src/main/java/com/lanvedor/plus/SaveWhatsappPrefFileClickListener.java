package com.lanvedor.plus;

import android.preference.Preference;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** "save_whatsapp_pref_file": copies the app's files to PLUS/DataApp; the entry then shows when. */
class SaveWhatsappPrefFileClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	SaveWhatsappPrefFileClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		try {
			copy(utils.getFilesDir(), new File(Environment.getExternalStorageDirectory() + "/WhatsApp/PLUS/DataApp/files"));
			utils.e();
		} catch (IOException e) {
			Log.e("Utils", e.toString());
		}
		return true;
	}

	private static void copy(File from, File to) throws IOException {
		if (from.isDirectory()) {
			to.mkdirs();
			String[] names = from.list();
			for (int i = 0; names != null && i < names.length; i++) {
				copy(new File(from, names[i]), new File(to, names[i]));
			}
			return;
		}
		FileInputStream in = new FileInputStream(from);
		try {
			FileOutputStream out = new FileOutputStream(to);
			try {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;) {
					out.write(buf, 0, n);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}
}
