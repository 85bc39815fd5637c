package app.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout that shows and hides itself with a reveal animation: its listeners keep whether it is
 * showing, whether an animation runs, and how far the reveal has come (0 hidden, 1 whole).
 */
public class AnimatedLayout extends FrameLayout {
    public float revealProgress;
    public boolean showing;
    public boolean animating;

    public AnimatedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Readies a reveal: visible, with nothing revealed yet. */
    public void prepareForAnimation() {
        revealProgress = 0f;
        setVisibility(VISIBLE);
    }

    /** Shows the whole layout at once. */
    public void completeReveal() {
        revealProgress = 1f;
        invalidate();
    }

    /** Ends the running animation with the layout wholly revealed. */
    public void finishAnimation() {
        animating = false;
        completeReveal();
    }

    /** Called once hidden: the next show starts its reveal from nothing. */
    public void onHidden() {
        revealProgress = 0f;
    }
}
