package app.payments;

import android.animation.Animator;
import android.view.View;

/** Ends a row's move animation; a cancelled move puts each axis that moved back to 0. */
public class MoveAnimationListener1 extends AddAnimationListener1 {
    public final int deltaX;
    public final int deltaY;

    public MoveAnimationListener1(ViewAnimator wrapView, RecyclerViewHolder holder, ItemAnimator animator, int deltaX, int deltaY) {
        super(wrapView, holder, animator, animator.movingItems);
        this.deltaX = deltaX;
        this.deltaY = deltaY;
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
}
