/*
 * An OwnedReference wrapping one StatusPlaybackContactFragment, assigned once by the constructor
 * to a final field and never replaced afterwards.
 */
package app.payments;

import com.lanronor.status.playback.fragment.StatusPlaybackContactFragment;

public class StatusPlaybackContactFragmentRef extends OwnedReference {
    public final StatusPlaybackContactFragment fragment;

    public StatusPlaybackContactFragmentRef(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        this.fragment = statusPlaybackContactFragment;
    }
}
