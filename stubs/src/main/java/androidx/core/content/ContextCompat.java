/*
 * Stand-in for the support library's ContextCompat colour helper, which is not served here: this hands on to
 * Android's own Context.getColor.
 */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
	private ContextCompat() {
	}

	/** The colour that the resource names, in the context's theme. */
	public static int getColor(Context context, int colorRes) {
		return context.getColor(colorRes);
	}
}
