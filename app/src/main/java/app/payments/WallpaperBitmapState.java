/*
 * Pairs an int state with a full-resolution Bitmap; both are final, the state comes first and the
 * bitmap is stored without a null check.
 */
package app.payments;

import android.graphics.Bitmap;

public class WallpaperBitmapState
{
    public final Bitmap fullResolutionBitmap;
    public final int state;
    
    public WallpaperBitmapState(final int state, final Bitmap fullResolutionBitmap) {
        this.state = state;
        this.fullResolutionBitmap = fullResolutionBitmap;
    }
}
