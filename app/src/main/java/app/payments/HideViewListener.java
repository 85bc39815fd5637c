/*
 * At animation end, hides the view with GONE and restores its alpha to 1, so it is fully opaque
 * the next time it is made visible.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideViewListener extends AnimatorListenerAdapter {
    public final View view;

    public HideViewListener(final View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        final View v = this.view;
        v.setVisibility(View.GONE);
        v.setAlpha(1.0f);
    }
}
