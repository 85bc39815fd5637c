/*
 * Keeps an owner message and one contact fragment, referenced twice: once under its own type and
 * once as StatusPlaybackBaseFragment.
 */
package app.payments;

import com.lanronor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanronor.status.playback.fragment.StatusPlaybackContactFragment;

public class StatusFragmentHolder {
    public final ChatMessage owner;
    public final StatusPlaybackBaseFragment baseFragment;
    public final StatusPlaybackContactFragment contactFragment;

    public StatusFragmentHolder(final ChatMessage owner, final StatusPlaybackContactFragment statusPlaybackContactFragment) {
        this.contactFragment = statusPlaybackContactFragment;
        // Same object as contactFragment, stored under the base type, which compiles because the
        // contact fragment type is assignable to it.
        this.baseFragment = statusPlaybackContactFragment;
        this.owner = owner;
    }
}
