package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends a row's move animation; a cancelled move puts each axis that moved back to 0. */
public class MoveAnimationListener1 extends AnimatorListenerAdapter {
    public final ViewAnimator wrapView;
    public final RecyclerViewHolder holder;
    public final ItemAnimator animator;
    public final int deltaX;
    public final int deltaY;

    public MoveAnimationListener1(ViewAnimator wrapView, RecyclerViewHolder holder, ItemAnimator animator, int deltaX, int deltaY) {
        this.wrapView = wrapView;
        this.holder = holder;
        this.animator = animator;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animator.running = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        View view = wrapView.viewRef.get();
        if (view == null) {
            return;
        }
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = wrapView.viewRef.get();
        if (view != null) {
            wrapView.animateWithListener(view, null);
        }
        animator.dispatchAnimationFinished(holder);
        animator.movingItems.remove(holder);
        animator.finishIfDone();
    }
}
