/*
 * Once the animation ends, takes the owner's bottom bar out of layout by setting it to View.GONE.
 */
package app.payments;

import android.view.View;
import android.view.animation.Animation;

public class HideViewAnimationListener extends BaseAnimationListener {
    public final BottomBarOwner owner;

    public HideViewAnimationListener(final BottomBarOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        this.owner.bottomBar.setVisibility(View.GONE);
    }
}
