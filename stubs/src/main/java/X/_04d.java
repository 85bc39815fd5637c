/*
 * Stand-in for the support library's ContextCompat colour helper, under the shortened name the app's code
 * uses (_04d). The library is not served here; this hands on to Android's own Context.getColor.
 */
package X;

import android.content.Context;

public final class _04d {
	private _04d() {
	}

	/** The colour that the resource names, in the context's theme. */
	public static int A00(Context context, int colorRes) {
		return context.getColor(colorRes);
	}
}
