package app.payments;

import com.lanronor.mediaview.MediaViewBaseFragment;

/** Handles the taps on the media viewer's media for its fragment. */
public class MediaViewController {
    public final MediaViewBaseFragment fragment;

    public MediaViewController(MediaViewBaseFragment fragment) {
        this.fragment = fragment;
    }
}
