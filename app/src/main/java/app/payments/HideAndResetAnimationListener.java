/*
 * After the animation ends, hides the search controller's view with View.GONE and then sets the
 * controller's state to 0, in that order.
 */
package app.payments;

import android.view.View;
import android.view.animation.Animation;

public class HideAndResetAnimationListener extends BaseAnimationListener {
    public final SearchController owner;

    public HideAndResetAnimationListener(final SearchController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        final SearchController owner = this.owner;
        owner.view.setVisibility(View.GONE);
        owner.setState(0);
    }
}
