/*
 * Completes the collapse of a call-details layout. A cancel resets animationState to 0 and clears
 * the view animation. A normal end sets animationState to 2, starts a 400 ms accelerate-decelerate
 * transition on the parent, and hides the details view. It then moves the layout's top margin to
 * the top-bar height.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.lanronor.R;
import com.lanvedor.voipcalling.CallDetailsLayout;

public class CallDetailsCollapseListener extends AnimatorListenerAdapter {

    public final CallDetailsLayout layout;

    public CallDetailsCollapseListener(CallDetailsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        layout.animationState = 0;
        layout.clearAnimation();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationCancel(animation);

        layout.animationState = 2;

        ViewTransition transitionSet = new DefaultTransition();
        transitionSet.duration = 400L;
        transitionSet.interpolator = new AccelerateDecelerateInterpolator();

        // The layout's parent must be a ViewGroup or this cast throws; the transition is started
        // on that parent.
        ViewGroup viewGroup = (ViewGroup) layout.getParent();

        TransitionUtils.start(viewGroup, transitionSet);

        layout.detailsView.setVisibility(View.GONE);

        int dimensionPixelSize = layout.getResources().getDimensionPixelSize(R.dimen.joinable_call_top_bar_height);

        // The layout must sit in a RelativeLayout, because its params are cast to
        // RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Params are reassigned only when the margin differs, which avoids a layout request when
        // the margin is already correct.
        if (params.topMargin != dimensionPixelSize) {
            params.topMargin = dimensionPixelSize;
            layout.setLayoutParams(params);
        }
        layout.clearAnimation();
    }

}
