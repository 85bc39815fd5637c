/*
 * Makes the fragment's animated view visible while the animation plays. At end it either leaves
 * the view visible or sets it to GONE, based on the visible flag, so one class serves both show
 * and hide.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanronor.usernotice.UserNoticeBottomSheetDialogFragment;

public class UserNoticeVisibilityListener extends AnimatorListenerAdapter {

    public final UserNoticeBottomSheetDialogFragment fragment;
    public final boolean visible;

    public UserNoticeVisibilityListener(final UserNoticeBottomSheetDialogFragment fragment, final boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.fragment.animatedView.setVisibility(this.visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.fragment.animatedView.setVisibility(View.VISIBLE);
    }
}
