package com.lanvedor.plus;

import android.preference.Preference;

/** "gridview_key": opens the saved settings to pick one. */
class GridViewClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	GridViewClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Utils.access$8900(utils);
		return true;
	}
}
