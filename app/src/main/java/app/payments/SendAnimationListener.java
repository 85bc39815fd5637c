/*
 * Wraps a composer's send-state animation. At start it prepares the animated layout when one is
 * present. At end it applies the send state, using the send and hasNumberFromUrl values captured
 * at construction and false for the two other flags.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SendAnimationListener extends AnimatorListenerAdapter {

    public final MediaPlayerController composer;
    public final boolean hasNumberFromUrl;
    public final boolean send;

    public SendAnimationListener(MediaPlayerController composer, boolean send, boolean hasNumberFromUrl) {
        this.composer = composer;
        this.send = send;
        this.hasNumberFromUrl = hasNumberFromUrl;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        composer.applySendState(send, hasNumberFromUrl, false, false);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        AnimatedLayout animatedLayout = composer.animatedLayout;
        // The animated layout may be null, and then no preparation is done.
        if (animatedLayout != null) {
            animatedLayout.prepareForAnimation();
        }
    }
}
