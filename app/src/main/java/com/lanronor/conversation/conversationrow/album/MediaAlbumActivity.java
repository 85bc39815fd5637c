package com.lanronor.conversation.conversationrow.album;

import android.widget.BaseAdapter;

import app.payments.ActivityNavigator;
import app.payments.MediaAlbumCallback2;

/**
 * The base of the screen that shows the media of one album message, a row each. The screen itself is
 * missing from the first commit: its listener refreshes it as soon as its context is available, and its
 * rows are rebound when contacts change (MediaAlbumCallback).
 */
public abstract class MediaAlbumActivity extends ActivityNavigator {
    /** The album's rows. */
    public BaseAdapter albumAdapter;

    public MediaAlbumActivity() {
        addOnContextAvailableListener(new MediaAlbumCallback2(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
