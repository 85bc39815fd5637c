package com.lanronor.mediaview;

import android.view.View;

import app.payments.BaseFragment;

/**
 * The base of the full-screen media viewer: its controls (the bars over the media), shown or hidden
 * by a tap, a zoom or the end of the opening transition, and the closing transition's end.
 */
public class MediaViewBaseFragment extends BaseFragment {
    /** The bars over the media. */
    public View controlsView;
    public boolean controlsShown = true;

    /** Shows or hides the controls, fading them when {@code animate}. */
    public void showControls(boolean show, boolean animate) {
        controlsShown = show;
        if (controlsView == null) {
            return;
        }
        float alpha = show ? 1f : 0f;
        controlsView.setVisibility(View.VISIBLE);
        if (animate) {
            controlsView.animate().alpha(alpha).setDuration(200L)
                    .withEndAction(() -> controlsView.setVisibility(show ? View.VISIBLE : View.INVISIBLE));
        } else {
            controlsView.animate().cancel();
            controlsView.setAlpha(alpha);
            controlsView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The closing transition ended (or was cancelled): the viewer closes. */
    public void finishTransition() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
