package app.payments;

import com.lanronor.mediaview.MediaViewBaseFragment;

/** Runs the media viewer's opening and closing transitions for its fragment. */
public class TransitionController {
    public final MediaViewBaseFragment fragment;

    public TransitionController(MediaViewBaseFragment fragment) {
        this.fragment = fragment;
    }
}
