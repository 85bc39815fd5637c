package com.lanvedor.plus;

import android.preference.Preference;

/** A link entry of the settings screen: opens its address, when it has one. */
class ef implements Preference.OnPreferenceClickListener {
	private final Utils utils;
	private final String url;

	ef(Utils utils, String title, String url) {
		this.utils = utils;
		this.url = url;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (url.length() > 0) {
			Utils.access$9700(utils, url);
		}
		return true;
	}
}
