package com.lanronor.status.playback.fragment;

import android.animation.Animator;

/** Plays a contact's statuses; currentAnimator is the running animation, null when none runs. */
public class StatusPlaybackContactFragment extends StatusPlaybackBaseFragment {
    public Animator currentAnimator;
}
