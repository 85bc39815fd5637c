package com.lanvedor.plus;

import android.preference.Preference;

/** "donate_pref": opens the mod's site. */
class DonateClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	DonateClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Utils.access$9700(utils, "http://www.lanvedor.com/android/");
		return true;
	}
}
