/*
 * Supplies an Android Bitmap on request through a single no-argument method.
 */
package app.payments;

import android.graphics.Bitmap;

public interface BitmapProvider { Bitmap provideBitmap(); }
