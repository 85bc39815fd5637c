package com.lanvedor.plus;

import android.preference.Preference;

/** "clean_whatsapp_screen": shows what the app's folders hold and offers to empty them. */
class CleanWhatsappClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	CleanWhatsappClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Utils.access$8500(utils);
		return true;
	}
}
