package com.lanronor.mediacomposer;

import android.content.Context;

import app.MediaHelper;
import app.TranscodeUtils;
import app.TrimController;
import app.payments.AbProps2;
import app.payments.AppComponent;
import app.payments.ContextHelper;
import app.payments.EmojiDrawableFactory;
import app.payments.PaymentStrings;
import app.payments.PrefsStore;
import app.payments.ServerProps;
import app.payments.ServiceLocator;

/** Fills the video page's dependencies from the app-wide component when it is attached. */
public abstract class Hilt_VideoComposerFragment extends MediaComposerFragment {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (injected) {
            return;
        }
        injected = true;
        AppComponent app = ServiceLocator.instance.appComponent;
        VideoComposerFragment fragment = (VideoComposerFragment) this;
        abProps = new AbProps2();
        prefsStore = new PrefsStore();
        contextHelper = new ContextHelper(context);
        featureProps = app.abTestConfig;
        locale = PaymentStrings.provideStringFormatter();
        emojiDrawableFactory = new EmojiDrawableFactory();
        drawingAssets = context.getAssets();
        fragment.serverProps = (ServerProps) app.serverPropsProvider.get();
        fragment.transcodeUtils = new TranscodeUtils(fragment.serverProps, app.abTestConfig);
        fragment.trimController = new TrimController(context);
        fragment.mediaHelper = new MediaHelper();
    }
}
