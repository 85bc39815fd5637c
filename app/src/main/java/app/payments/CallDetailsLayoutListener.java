/*
 * Finishes an animation on a call details layout: however the animator stops, the layout's
 * animationState is set and its view animation cleared, and a normal end also hides part or all of
 * the layout.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanvedor.voipcalling.CallDetailsLayout;

public class CallDetailsLayoutListener extends AnimatorListenerAdapter {

    public final CallDetailsLayout layout;
    public final boolean videoCall;

    public CallDetailsLayoutListener(final CallDetailsLayout layout, final boolean videoCall) {
        this.layout = layout;
        this.videoCall = videoCall;
    }

    /**
     * Cancel resets animationState to 0 and end sets 2. A video call hides the whole layout,
     * otherwise only the details view is hidden.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        layout.animationState = 0;
        layout.clearAnimation();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        layout.animationState = 2;
        if (this.videoCall) {
            layout.setVisibility(View.GONE);
        } else {
            layout.detailsView.setVisibility(View.GONE);
        }
        // On both branches the view animation is cleared last, after the state and visibility have
        // been set.
        layout.clearAnimation();
    }
}
