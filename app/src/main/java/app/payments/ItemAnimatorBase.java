package app.payments;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** A list item animator's settings: the interpolator of its add, change and move animations. */
public class ItemAnimatorBase extends ListItemAnimator {
    public TimeInterpolator addInterpolator = new DecelerateInterpolator();
    public TimeInterpolator changeInterpolator = new AccelerateDecelerateInterpolator();
    public TimeInterpolator moveInterpolator = new AccelerateDecelerateInterpolator();
}
