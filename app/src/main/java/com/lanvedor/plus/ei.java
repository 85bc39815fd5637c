package com.lanvedor.plus;

import android.content.Context;

/** The user's own photo beside a message, as eg. */
class ei extends eg {
	ei(Context ctx) {
		super(ctx);
	}
}
