/*
 * A JidSetListener that keeps the StatusPlaybackContactFragment passed to its constructor in a
 * final field.
 */
package app.payments;

import com.lanronor.status.playback.fragment.StatusPlaybackContactFragment;

public class StatusPlaybackBackCallback extends JidSetListener {
    public final StatusPlaybackContactFragment playbackFragment;

    public StatusPlaybackBackCallback(StatusPlaybackContactFragment playbackFragment) {
        this.playbackFragment = playbackFragment;
    }
}
