/*
 * Completes the new-holder half of a list item change animation. At start it marks the item
 * animator as running. At end it resets the view's alpha and translation and reports the new
 * holder as finished. It then removes the holder from changeAnimations and lets finishIfDone check
 * for remaining work.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeAnimationNewListener extends AnimatorListenerAdapter {

    public final ListItemAnimator adapter;
    public final ViewChangeInfo newChangeInfo;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ChangeAnimationNewListener(View view, ViewPropertyAnimator animator, ViewChangeInfo newChangeInfo, ListItemAnimator adapter) {
        this.adapter = adapter;
        this.newChangeInfo = newChangeInfo;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener is cleared first because a view's ViewPropertyAnimator is reused, and a
        // later animation on the same view would otherwise call back here again.
        animator.setListener(null);
        view.setAlpha(1.0F);
        view.setTranslationX(0);
        view.setTranslationY(0);
        ViewChangeInfo info = this.newChangeInfo;
        adapter.dispatchAnimationFinished(info.newHolder);
        adapter.changeAnimations.remove(info.newHolder);
        adapter.finishIfDone();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        adapter.running = true;
    }
}
