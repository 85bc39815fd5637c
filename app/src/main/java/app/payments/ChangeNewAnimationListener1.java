package app.payments;

import android.view.View;

/** Ends the new view's change animation (see ChangeAnimationNewListener), for a wrapped view. */
public class ChangeNewAnimationListener1 extends ChangeAnimationNewListener {
    public ChangeNewAnimationListener1(View view, ViewAnimator wrapView, ChangeInfo changeInfo, ItemAnimator itemAnimator) {
        super(view, view.animate(), changeInfo, itemAnimator);
    }
}
