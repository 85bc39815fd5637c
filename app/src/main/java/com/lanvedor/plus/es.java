package com.lanvedor.plus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** The chat's image button: picks an image to send; the chat gets it back under request code 21. */
class es implements View.OnClickListener {
	private final Activity activity;

	es(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
		activity.startActivityForResult(Intent.createChooser(pick, ""), 21);
	}
}
