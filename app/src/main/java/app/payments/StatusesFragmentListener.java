/*
 * Commits a status removal after its animation. At end it removes every item in removedItems from
 * statusItems, refreshes the adapter and clears removeAnimator. A cancel only detaches this
 * listener from the animation.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanronor.status.StatusesFragment;

public class StatusesFragmentListener extends AnimatorListenerAdapter {

    public final StatusesFragment fragment;

    public StatusesFragmentListener(final StatusesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        animation.removeListener(this);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        StatusesFragment fragment = this.fragment;
        fragment.statusItems.removeAll(fragment.removedItems);
        fragment.adapter.notifyDataSetChanged();
        fragment.removeAnimator = null;
    }
}
