package com.facebook.redex;

import android.view.View;
import android.view.ViewGroup;

import com.lanronor.greenalert.GreenAlertActivity;
import com.lanronor.mediacomposer.VideoComposerFragment;

/** The app's click listeners that hold one object, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape3S0100000_I1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape3S0100000_I1(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 22: { // the notice's scroll button: to the end of the current page
                GreenAlertActivity activity = (GreenAlertActivity) A00;
                ViewGroup page = (ViewGroup) activity.viewPager.findViewWithTag(activity.viewPager.getCurrentLogicalItem());
                page.scrollTo(0, page.getChildAt(0).getHeight());
                return;
            }
            case 23: // the notice's dismiss button
                ((GreenAlertActivity) A00).finishFlow();
                return;
            case 47: // the video composer's play button
                ((VideoComposerFragment) A00).togglePlayback();
                return;
            case 48: { // the video composer's GIF toggle: the video goes as a GIF (silent, at most 7 s) or back
                VideoComposerFragment fragment = (VideoComposerFragment) A00;
                fragment.isGif = !fragment.isGif;
                fragment.gifToggle.setSelected(fragment.isGif);
                fragment.timelineView.maxSelectionMs = fragment.isGif ? Math.min(fragment.maxDurationMs, 7000L) : fragment.maxDurationMs;
                fragment.updateMuteButton();
                fragment.updateEstimates();
                return;
            }
            case 49: { // the video composer's mute button: the sound is left out or back in
                VideoComposerFragment fragment = (VideoComposerFragment) A00;
                fragment.isMuted = !fragment.isMuted;
                fragment.videoPlayer.setMuted(fragment.isMuted);
                fragment.updateMuteButton();
                fragment.updateEstimates();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
