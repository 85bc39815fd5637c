package com.lanvedor.plus;

import android.content.Context;
import android.view.View;

/** A group participant's photo in a chat: opens the chat with that participant. */
class el implements View.OnClickListener {
	private final Context ctx;
	private final String jid;

	el(Context ctx, String jid) {
		this.ctx = ctx;
		this.jid = jid;
	}

	@Override
	public void onClick(View v) {
		Utils.openChat(ctx, jid);
	}
}
