/*
 * Stand-in for the support library's ImageViewCompat tint helper, which is not served here: this hands on to
 * Android's own ImageView.setImageTintList.
 */
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ImageViewCompat {
	private ImageViewCompat() {
	}

	/** Tints the image view's drawable. */
	public static void setImageTintList(ImageView imageView, ColorStateList tint) {
		imageView.setImageTintList(tint);
	}
}
