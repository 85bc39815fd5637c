package com.lanronor.payments.ui.stepup;

import android.app.Activity;
import android.view.View;

/** The screen where the user watches the video selfie before sending it: its loading and replay views. */
public class NoviReviewVideoSelfieActivity extends Activity {
    /** Shown until the player is ready. */
    public View loadingView;
    /** Shown once the video has played to its end. */
    public View replayView;
}
