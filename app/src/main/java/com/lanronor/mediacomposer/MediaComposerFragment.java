package com.lanronor.mediacomposer;

import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import app.payments.AbProps2;
import app.payments.AbTestConfig;
import app.payments.BaseFragment;
import app.payments.ComposerContainer;
import app.payments.ComposerMediaEditor;
import app.payments.ContextHelper;
import app.payments.EmojiDrawableFactory;
import app.payments.PrefsStore;

import java.util.Locale;

/** A page of the media composer: one item, by the uri in its arguments ("uri"), in the composer that holds it. */
public abstract class MediaComposerFragment extends BaseFragment {
    public Uri mediaUri;
    /** The same item's uri, under the name that the image page's parts read it by. */
    public Uri uri;
    public AbProps2 abProps;
    public PrefsStore prefsStore;
    public ContextHelper contextHelper;
    public AbTestConfig featureProps;
    public Locale locale;
    public EmojiDrawableFactory emojiDrawableFactory;
    public AssetManager drawingAssets;
    public final ComposerMediaEditor mediaEditor = new ComposerMediaEditor();
    /** The window's insets that the page keeps its controls inside. */
    public final Rect insets = new Rect();
    /** Whether the item goes as a view-once message. */
    public boolean viewOnce;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mediaUri = getArguments().getParcelable("uri");
        this.uri = mediaUri;
    }

    public ComposerContainer getComposerHost() {
        return (ComposerContainer) getActivity();
    }

    public void applyWindowInsets(Rect insets) {
        this.insets.set(insets);
    }

    public void setViewOnce(boolean viewOnce) {
        this.viewOnce = viewOnce;
    }
}
