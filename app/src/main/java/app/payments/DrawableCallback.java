package app.payments;

import android.graphics.drawable.Drawable;

/** Hears that a drawable asked for is ready. */
public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
}
