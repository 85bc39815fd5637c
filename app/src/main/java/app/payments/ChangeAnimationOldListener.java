package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Completes the old-holder half of a list item change animation. At start it marks the item
 * animator as running. At end it resets the view's alpha and translation and reports the old
 * holder as finished. It then removes the holder from changeAnimations and lets finishIfDone check
 * for remaining work.
 */
public class ChangeAnimationOldListener extends AnimatorListenerAdapter {

    public final ListItemAnimator adapter;
    public final ViewChangeInfo changeInfo;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ChangeAnimationOldListener(View view, ViewPropertyAnimator animator, ViewChangeInfo changeInfo, ListItemAnimator adapter) {
        this.adapter = adapter;
        this.changeInfo = changeInfo;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener is cleared first because a view's ViewPropertyAnimator is reused, and a
        // later animation on the same view would otherwise call back here again.
        animator.setListener(null);
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        ViewChangeInfo info = this.changeInfo;
        adapter.dispatchAnimationFinished(info.oldHolder);
        adapter.changeAnimations.remove(info.oldHolder);
        adapter.finishIfDone();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        adapter.running = true;
    }
}
