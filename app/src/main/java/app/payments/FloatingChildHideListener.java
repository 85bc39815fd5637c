/*
 * Animator listener that hides the child view of the given FloatingChildLayout once an animation
 * ends, so a hide animation leaves that child invisible.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanvedor.util.FloatingChildLayout;

public class FloatingChildHideListener extends AnimatorListenerAdapter {
    /**
     * Layout whose child is hidden; set once at construction.
     */
    public final FloatingChildLayout layout;

    public FloatingChildHideListener(final FloatingChildLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        // The child is hidden but keeps its layout space.
        this.layout.child.setVisibility(View.INVISIBLE);
    }
}
