/*
 * Takes a Bitmap together with PlayerParams and a boolean flag, and returns nothing.
 */
package app.payments;

import android.graphics.Bitmap;

public interface BitmapConsumer { void consumeBitmap(final Bitmap bitmap, final PlayerParams playerParams, final boolean b); }
