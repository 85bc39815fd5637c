package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.List;

/**
 * Ends a row's add animation: the row rests at full size and leaves the animator's adding list. A
 * move's listener extends it, on the moving list.
 */
public class AddAnimationListener1 extends AnimatorListenerAdapter {
    public final ViewAnimator wrapView;
    public final RecyclerViewHolder holder;
    public final ItemAnimator animator;
    /** The animator's list of running animations that the row leaves at the end. */
    private final List items;

    public AddAnimationListener1(ViewAnimator wrapView, RecyclerViewHolder holder, ItemAnimator animator) {
        this(wrapView, holder, animator, animator.addingItems);
    }

    protected AddAnimationListener1(ViewAnimator wrapView, RecyclerViewHolder holder, ItemAnimator animator, List items) {
        this.wrapView = wrapView;
        this.holder = holder;
        this.animator = animator;
        this.items = items;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animator.running = true;
    }

    /** A cancelled add leaves the row at full size. */
    @Override
    public void onAnimationCancel(Animator animation) {
        View view = wrapView.viewRef.get();
        if (view != null) {
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = wrapView.viewRef.get();
        if (view != null) {
            // Detached first, so later animations of the same view don't call this again.
            wrapView.animateWithListener(view, null);
        }
        animator.dispatchAnimationFinished(holder);
        items.remove(holder);
        animator.finishIfDone();
    }
}
