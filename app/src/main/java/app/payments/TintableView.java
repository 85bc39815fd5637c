package app.payments;

import android.content.res.ColorStateList;

/** A switch whose thumb and track take a tint on every API level. */
public interface TintableView {
    void setThumbTintList(ColorStateList tint);

    /** Tints the track, drawn over its colour while pressed. */
    void applyTrackTint(ColorStateList tint, boolean pressed);
}
