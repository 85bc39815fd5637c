package com.lanvedor.plus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

/** The tell-a-friend dialog's OK: writes the invitation as a text message to the number typed. */
class dy implements DialogInterface.OnClickListener {
	private final Utils utils;
	private final EditText input;

	dy(Utils utils, EditText input) {
		this.utils = utils;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + input.getText().toString().trim()));
		sms.putExtra("sms_body", utils.getString(com.lanronor.R.string.tell_friend_text));
		utils.startActivity(sms);
	}
}
