/*
 * When an animation ends, fills the gradient drawable with the stored color, so the drawable keeps
 * that color as its final state.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public class ColorAnimationListener extends AnimatorListenerAdapter {
    public final Button button;
    public final GradientDrawable drawable;
    /**
     * A color int in the packed ARGB form that GradientDrawable.setColor takes.
     */
    public final int color;

    public ColorAnimationListener(final GradientDrawable drawable, final Button button, final int color) {
        this.button = button;
        this.drawable = drawable;
        this.color = color;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        this.drawable.setColor(this.color);
    }
}
