/*
 * Switch that applies thumb and track tint lists on every API level. From Marshmallow it uses the
 * platform tint calls, and below that it wraps, tints and reinstalls the drawables through
 * CompatUtils.
 */
package app.payments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Switch;

public class TintableSwitch extends Switch implements TintableView {

	public TintableSwitch(final Context context) {
        super(context);
    }

	@Override
    public void setThumbTintList(final ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setThumbTintList(tint);
        } else {
        	final Drawable thumbDrawable = getThumbDrawable();
        	if (thumbDrawable != null) {
                // Mutating the wrapped drawable keeps the tint from reaching other views that
                // share its constant state.
                final Drawable thumb = CompatUtils.wrap(thumbDrawable).mutate();
                CompatUtils.setTintList(tint, thumb);
                if (thumb.isStateful()) {
                    // Copies the view's current state, so a stateful tint shows the right colour
                    // at once.
                    thumb.setState(getDrawableState());
                }
                setThumbDrawable(thumb);
            }
        }
    }

	@Override
    public void applyTrackTint(final ColorStateList tint, final boolean pressed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTrackTintList(tint);
            // When pressed, the tint is drawn over the track; otherwise it is masked to the
            // track's shape. Below Marshmallow, pressed has no effect.
            setTrackTintMode(pressed ? PorterDuff.Mode.SRC_OVER
                    : PorterDuff.Mode.SRC_IN);
        } else {
        	final Drawable trackDrawable = getTrackDrawable();
        	if (trackDrawable != null) {
                final Drawable track = CompatUtils.wrap(trackDrawable).mutate();
                CompatUtils.setTintList(tint, track);
                if (track.isStateful()) {
                    track.setState(getDrawableState());
                }
                setTrackDrawable(track);
            }
        }
    }

}
