package com.lanvedor.plus;

import android.content.Context;

/** The user's own photo beside a message, as eg. */
class ek extends eg {
	ek(Context ctx) {
		super(ctx);
	}
}
