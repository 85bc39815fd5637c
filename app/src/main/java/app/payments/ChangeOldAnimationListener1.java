package app.payments;

import android.view.View;

/** Ends the old view's change animation (see ChangeAnimationOldListener), for a wrapped view. */
public class ChangeOldAnimationListener1 extends ChangeAnimationOldListener {
    public ChangeOldAnimationListener1(ViewAnimator wrapView, ChangeInfo changeInfo, ItemAnimator itemAnimator) {
        super(wrapView.viewRef.get(), animatorOf(wrapView.viewRef.get()), changeInfo, itemAnimator);
    }

    static android.view.ViewPropertyAnimator animatorOf(View view) {
        return view == null ? null : view.animate();
    }
}
