package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanvedor.util.FloatingChildLayout;

public class FloatingChildHideListener extends AnimatorListenerAdapter {
    public final FloatingChildLayout layout;

    public FloatingChildHideListener(final FloatingChildLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        // 4 is View.INVISIBLE: the child is hidden but keeps its layout space.
        this.layout.child.setVisibility(4);
    }
}
