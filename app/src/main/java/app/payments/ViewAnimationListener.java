package app.payments;

import android.view.View;
import android.view.animation.Animation;

/** Hides the view (GONE) when its slide-out animation ends. */
public class ViewAnimationListener implements Animation.AnimationListener {
    public final View view;

    public ViewAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
