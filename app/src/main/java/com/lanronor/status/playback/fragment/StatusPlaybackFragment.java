package com.lanronor.status.playback.fragment;

import android.app.Fragment;

/** The base of the status playback fragments; playbackActive while its status plays. */
public class StatusPlaybackFragment extends Fragment {
    public boolean playbackActive;
}
