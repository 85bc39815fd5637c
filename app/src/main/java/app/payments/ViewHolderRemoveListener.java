/*
 * Completes a list item remove animation. At start it marks the item animator as running. At end
 * it resets the view's scale, reports the holder as finished and removes it from removeAnimations.
 * It then lets finishIfDone check whether any animations remain.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ViewHolderRemoveListener extends AnimatorListenerAdapter {

    public final ListItemAnimator adapter;
    public final RecyclerViewHolder holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewHolderRemoveListener(View view, ViewPropertyAnimator animator, RecyclerViewHolder holder, ListItemAnimator adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener is cleared first because a view's ViewPropertyAnimator is reused, and a
        // later animation on the same view would otherwise call back here.
        this.animator.setListener(null);
        View view = this.view;
        // The scale goes back to 1 on both axes, undoing whatever scale the remove animation
        // applied.
        view.setScaleX(1);
        view.setScaleY(1);
        ListItemAnimator adapter = this.adapter;
        RecyclerViewHolder holder = this.holder;
        adapter.dispatchAnimationFinished(holder);
        adapter.removeAnimations.remove(holder);
        adapter.finishIfDone();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.adapter.running = true;
    }
}
