/*
 * Makes the host's item view clickable again when its animation ends or is cancelled. The host is
 * cast to RecyclerViewHolder, so any host passed in must be one.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ClickableResetListener extends AnimatorListenerAdapter {

    public final ViewAnimationHost host;

    public ClickableResetListener(final ViewAnimationHost host) {
        this.host = host;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        ((RecyclerViewHolder) host).itemView.setClickable(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((RecyclerViewHolder) host).itemView.setClickable(true);
    }

}
