/*
 * When the animation ends, refreshes the search helper of the participants search fragment, which
 * it reaches by casting the fragment to BaseFragment.
 */
package app.payments;

import android.view.animation.Animation;

import com.lanronor.group.GroupParticipantsSearchFragment;

public class GroupParticipantsAnimationListener extends BaseAnimationListener {
    public final GroupParticipantsSearchFragment fragment;

    public GroupParticipantsAnimationListener(final GroupParticipantsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        ((BaseFragment) this.fragment).searchHelper.refresh();
    }
}
