package app.payments;

import android.view.animation.Animation;

/** An animation listener that ignores every event; subclasses override the ones they act on. */
public abstract class BaseAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
