/*
 * Stand-in for the support library's ImageViewCompat tint helper, under the shortened name the app's code
 * uses (_055). The library is not served here; this hands on to Android's own ImageView.setImageTintList.
 */
package X;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class _055 {
	private _055() {
	}

	/** Tints the image view's drawable. */
	public static void A0R(ColorStateList tint, ImageView imageView) {
		imageView.setImageTintList(tint);
	}
}
