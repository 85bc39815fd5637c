package com.lanronor.status.playback.fragment;

import android.view.View;

import com.lanronor.status.playback.widget.AudioVolumeView;

/** The base of the fragments that play one contact's statuses. */
public class StatusPlaybackBaseFragment extends StatusPlaybackFragment {
    /** The views of the fragment, null until onCreateView made them. */
    public ViewHolder viewHolder;
    /** Hides the volume indicator. */
    public final Runnable hideVolumeRunnable = () -> viewHolder.volumeView.setVisibility(View.GONE);

    /** The views that the fragment's parts reach. */
    public static class ViewHolder {
        public final AudioVolumeView volumeView;

        public ViewHolder(AudioVolumeView volumeView) {
            this.volumeView = volumeView;
        }
    }
}
