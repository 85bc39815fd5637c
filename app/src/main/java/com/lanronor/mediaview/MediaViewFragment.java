package com.lanronor.mediaview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.jid.Jid;

import app.payments.MediaViewCache;
import app.payments.MessageKey;

/**
 * The full-screen media viewer of a chat, as its parts use it: the chat, the pictures it shows (each
 * PhotoView tagged with its message's key) and its cache.
 */
public class MediaViewFragment extends MediaViewBaseFragment {
    /** The chat whose media are shown. */
    public Jid chatId;
    public final MediaViewCache mediaCache = new MediaViewCache();

    /** The picture view of the message, or null when it is not shown. */
    public PhotoView findPhotoView(MessageKey key) {
        View root = getView();
        View view = root == null ? null : root.findViewWithTag(key);
        return view instanceof PhotoView ? (PhotoView) view : null;
    }

    /** Starts the activity for a result under the request code, with the opening's options. */
    public void startActivityWithOptions(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }
}
