package com.lanronor.payments.ui;

import androidx.fragment.app.DialogFragment;

/** The wallet's sheet that picks a service; its content parts are missing. */
public class NoviServiceSelectionBottomSheet extends DialogFragment {
    /** Closes the sheet, losing its state when allowStateLoss is set: the dialog fragment's dismissInternal. */
    public void dismissSheet(boolean allowStateLoss, boolean fromDialog) {
        dismissInternal(allowStateLoss, fromDialog);
    }
}
