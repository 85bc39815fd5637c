/*
 * Shows the status playback's volume indicator when the volume changes and ignores mute changes.
 * It turns the step values into a fraction, shows the AudioVolumeView and schedules the fragment's
 * hide runnable.
 */
package app.payments;

import android.view.View;

import com.lanronor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanronor.status.playback.fragment.StatusPlaybackFragment;
import com.lanronor.status.playback.widget.AudioVolumeView;

public class PlaybackVolumeListener implements VolumeListener {
    public final StatusPlaybackBaseFragment fragment;

    public PlaybackVolumeListener(StatusPlaybackBaseFragment statusPlaybackBaseFragment) {
        this.fragment = statusPlaybackBaseFragment;
    }

    @Override
    public void onMuteChanged(boolean z) {
    }

    @Override
    public void onVolumeChanged(int i, int i2, int i3) {
        // The fragment must be a StatusPlaybackFragment, or the cast throws. Updates are skipped
        // while playback is inactive or when i3 is 0.
        if (((StatusPlaybackFragment) this.fragment).playbackActive && i3 != 0) {
            // Step i2 out of maximum i3 maps to (i2+1)/(i3+1), and step 0 maps to 0. For example,
            // i2=4 and i3=15 gives 5/16 = 0.3125, and i2=15 and i3=15 gives 1.0.
            float f = (1.0f * ((float) (i2 == 0 ? 0 : i2 + 1))) / ((float) (i3 + 1));
            // The view holder exists only after onCreateView, so this check fails fast with the
            // given message.
            Preconditions.checkNotNull(this.fragment.viewHolder, "getViewHolder() is accessed before StatusPlaybackBaseFragment#onCreateView()");
            AudioVolumeView volumeView = this.fragment.viewHolder.volumeView;
            volumeView.setVolume(f);
            volumeView.setVisibility(View.VISIBLE);
            // Removing the pending hide runnable before posting it again means each change
            // restarts the 1500 ms countdown. Without this, an earlier post could hide the view
            // too soon.
            volumeView.removeCallbacks(this.fragment.hideVolumeRunnable);
            volumeView.postDelayed(this.fragment.hideVolumeRunnable, 1500);
        }
    }
}
