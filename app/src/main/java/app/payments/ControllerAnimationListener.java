/*
 * When the animation ends, tells the owner's controller's presenter navigator to go back, so
 * leaving the screen waits for the animation.
 */
package app.payments;

import android.view.animation.Animation;

public class ControllerAnimationListener extends BaseAnimationListener {
    public final ControllerHost owner;

    public ControllerAnimationListener(final ControllerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        this.owner.controller.presenter.navigator.goBack();
    }
}
