/*
 * Finishes an enter or exit animation of a FloatingChildLayout's child. It first drops the child's
 * layer type. It then advances the layout's state from 1 to 2 on enter, or from 3 to 4 on exit.
 * The optional callback runs only when that step happens.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanvedor.util.FloatingChildLayout;

public class FloatingChildVisibilityListener extends AnimatorListenerAdapter {
    public final Runnable callback;
    public final FloatingChildLayout layout;
    public final boolean isExit;

    public FloatingChildVisibilityListener(final FloatingChildLayout layout,
            final Runnable callback, final boolean isExit) {
        this.layout = layout;
        this.isExit = isExit;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        final FloatingChildLayout layout = this.layout;
        // The layer type is reset on every end, even when the state check below returns early.
        layout.child.setLayerType(View.LAYER_TYPE_NONE, null);

        if (this.isExit) {
            // If the state is not 3, this end is ignored and the callback does not run. A second
            // end therefore cannot advance the state twice or repeat the callback.
            if (layout.state != 3) {
                return;
            }
            layout.state = 4;
        }
        else {
            if (layout.state != 1) {
                return;
            }
            layout.state = 2;
        }

        final Runnable callback = this.callback;
        if (callback != null) {
            callback.run();
        }
    }
}
