package com.lanvedor.voipcalling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.payments.BannerCallback;
import app.payments.BannerHideListener;
import app.payments.BannerShowListener;

/**
 * The banner that tells of a participant who joined the call: it slides down, stays 3 s (the
 * handler's message 0 ends that) and slides up again; the callback hears it shown and hidden.
 */
public class VoipCallNewParticipantBanner extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        hide();
        return true;
    });
    public BannerCallback callback;
    public boolean shown;

    public VoipCallNewParticipantBanner(Context context) {
        super(context);
    }

    public void show() {
        shown = true;
        setVisibility(VISIBLE);
        setTranslationY(-getHeight());
        animate().translationY(0).setListener(new BannerShowListener(this)).start();
    }

    public void hide() {
        handler.removeMessages(0);
        animate().translationY(-getHeight()).setListener(new BannerHideListener(this)).start();
    }
}
