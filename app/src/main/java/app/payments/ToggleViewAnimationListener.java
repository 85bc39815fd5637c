/*
 * At animation end, clears the toggle's animator and sets the content's final look. Expanded
 * content is fully opaque, while collapsed content is transparent and GONE. It then picks the
 * expanded or collapsed label value to match the current state.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanronor.WaTextView;

public class ToggleViewAnimationListener extends AnimatorListenerAdapter {
    public final ToggleView owner;

    public ToggleViewAnimationListener(final ToggleView view) {
        owner = view;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        owner.animator = null;

        if (owner.expanded) {
            owner.content.setAlpha(1.0f);
        }
        else {
            // Collapsed content is made GONE as well as transparent, so it takes no layout space.
            owner.content.setAlpha(0.0f);
            owner.content.setVisibility(View.GONE);
        }

        final WaTextView label = owner.label;
        final int labelValue = owner.expanded ? owner.expandedLabelValue
                                              : owner.collapsedLabelValue;
    }
}
