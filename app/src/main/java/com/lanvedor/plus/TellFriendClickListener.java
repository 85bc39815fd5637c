package com.lanvedor.plus;

import android.preference.Preference;

/** "tell_a_friend_plus": asks for a number to send the invitation to. */
class TellFriendClickListener implements Preference.OnPreferenceClickListener {
	private final Utils utils;

	TellFriendClickListener(Utils utils) {
		this.utils = utils;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Utils.access$9800(utils);
		return true;
	}
}
