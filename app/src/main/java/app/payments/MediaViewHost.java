package app.payments;

import com.lanronor.mediaview.MediaViewBaseFragment;

/** Holds the media viewer fragment whose controls a zoom hides. */
public class MediaViewHost {
    public final MediaViewBaseFragment fragment;

    public MediaViewHost(MediaViewBaseFragment fragment) {
        this.fragment = fragment;
    }
}
