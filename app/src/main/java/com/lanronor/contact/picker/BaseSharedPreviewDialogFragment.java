package com.lanronor.contact.picker;

import android.app.DialogFragment;
import android.view.View;

import app.payments.AbProps2;
import app.payments.AppContext;
import app.payments.EmojiLoader;
import app.payments.SystemServices;

/** The base of the dialogs that preview what is shared: their root view and the system services. */
public class BaseSharedPreviewDialogFragment extends DialogFragment {
    public SystemServices activityHelper;
    /** The main thread, where loaded previews are shown. */
    public AbProps2 abProps = new AbProps2();
    /** The app's locale. */
    public EmojiLoader emojiLoader = EmojiLoader.getInstance();
    /** The application's context; null until the dialog's host hands it. */
    public AppContext appContext;
    /** The root of the preview, under the text field. */
    public View previewRoot;
}
