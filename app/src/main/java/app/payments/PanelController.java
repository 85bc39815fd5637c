package app.payments;

import android.animation.ValueAnimator;

/** A panel that slides with its animator. */
public class PanelController {
    public final ValueAnimator animator;

    public PanelController(ValueAnimator animator) {
        this.animator = animator;
    }
}
