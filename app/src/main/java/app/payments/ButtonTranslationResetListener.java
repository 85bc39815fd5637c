/*
 * Animator end listener that puts a button back at zero vertical translation, both when its
 * animation completes and when it is cancelled.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.Button;

public class ButtonTranslationResetListener extends AnimatorListenerAdapter {
    public final Button button;

    public ButtonTranslationResetListener(final Button button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        this.button.setTranslationY(0f);
    }
}
