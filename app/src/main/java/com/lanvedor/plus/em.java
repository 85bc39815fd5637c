package com.lanvedor.plus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

/** A contact's photo in a chat: shows that contact, or offers to add the number. */
class em implements View.OnClickListener {
	private final Context ctx;
	private final String number;

	em(Context ctx, String number) {
		this.ctx = ctx;
		this.number = number;
	}

	@Override
	public void onClick(View v) {
		String phone = number.contains("@") ? number.substring(0, number.indexOf("@")) : number;
		ctx.startActivity(new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.parse("tel:" + phone)));
	}
}
