package com.lanronor.contact.picker;

import android.app.DialogFragment;
import android.view.View;

import app.payments.SystemServices;

/** The base of the dialogs that preview what is shared: their root view and the system services. */
public class BaseSharedPreviewDialogFragment extends DialogFragment {
    public SystemServices activityHelper;
    /** The root of the preview, under the text field. */
    public View previewRoot;
}
