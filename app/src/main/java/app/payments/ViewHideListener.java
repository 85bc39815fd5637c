/*
 * Hides an animated layout. At start it clears showing. At end it makes the layout invisible,
 * restores alpha to 1 so a later show is not transparent, and calls onHidden.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewHideListener extends AnimatorListenerAdapter {

    public final AnimatedLayout view;

    public ViewHideListener(AnimatedLayout view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatedLayout view = this.view;
        view.setVisibility(View.INVISIBLE);
        view.setAlpha(1.0f);
        view.onHidden();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        this.view.showing = false;
    }
}
