package com.lanvedor.plus;

import android.content.Context;

/** The user's own photo beside a message, as eg. */
class eh extends eg {
	eh(Context ctx) {
		super(ctx);
	}
}
