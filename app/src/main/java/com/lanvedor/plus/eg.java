package com.lanvedor.plus;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.Settings;

/** The user's own photo beside a message: opens the settings, where the profile is. */
class eg implements View.OnClickListener {
	private final Context ctx;

	eg(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public void onClick(View v) {
		ctx.startActivity(new Intent(ctx, Settings.class));
	}
}
