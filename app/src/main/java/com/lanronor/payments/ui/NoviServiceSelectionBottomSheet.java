package com.lanronor.payments.ui;

import android.app.DialogFragment;

/** The wallet's sheet that picks a service; its content parts are missing. */
public class NoviServiceSelectionBottomSheet extends DialogFragment {
    /**
     * Closes the sheet, losing its state when allowStateLoss is set. The platform's dialog fragment
     * closes its dialog either way, so fromDialog changes nothing here.
     */
    public void dismissSheet(boolean allowStateLoss, boolean fromDialog) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
