/*
 * When an animation ends, shows the controls of the fragment held by the given
 * TransitionController and then tells the optional TransitionHost that its transition finished,
 * passing true.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanronor.mediaview.MediaViewBaseFragment;

public class TransitionFinishListener extends AnimatorListenerAdapter {
    public final TransitionController endListener;
    public final TransitionHost host;

    public TransitionFinishListener(final TransitionHost host,
            final TransitionController owner) {
        endListener = owner;
        this.host = host;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // The fragment is read from the controller when the animation ends, not at construction,
        // so it reflects the controller's current fragment.
        final MediaViewBaseFragment fragment = this.endListener.fragment;
        // With no owner activity the fragment is left untouched. host is optional and may be null.
        if (fragment.getActivity() != null) {
            fragment.showControls(true, true);
            final TransitionHost host = this.host;
            if (host != null) {
                host.onTransitionFinished(true);
            }
        }
    }
}
