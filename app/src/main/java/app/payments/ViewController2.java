package app.payments;

import android.animation.ValueAnimator;

/** The composer's controller of its bars, that its pages hold. */
public class ViewController2 {
    /** Runs the bars' show and hide animations. */
    public ValueAnimator animator;
    /** The composer's bottom bar. */
    public final ComposerBottomBar bottomBar = new ComposerBottomBar();
}
