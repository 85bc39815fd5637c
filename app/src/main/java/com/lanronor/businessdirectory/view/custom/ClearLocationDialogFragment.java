package com.lanronor.businessdirectory.view.custom;

import android.app.DialogFragment;

import app.payments.ClearLocationCallback;

/** Asks whether to clear the location a business search uses; confirming hands on to the callback. */
public class ClearLocationDialogFragment extends DialogFragment {
    /** Clears the location; null while no screen listens. */
    public ClearLocationCallback callback;

    /** Closes the dialog; the flags tell whether the location was cleared and whether to search again. */
    public void exitScreen(boolean cleared, boolean searchAgain) {
        dismissAllowingStateLoss();
    }
}
