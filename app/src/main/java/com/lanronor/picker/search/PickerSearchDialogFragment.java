package com.lanronor.picker.search;

import android.app.DialogFragment;

import app.payments.StickerPickerController;

/** The base of the picker's search dialogs (GIFs, stickers): the controller that hears their picks. */
public class PickerSearchDialogFragment extends DialogFragment {
    public StickerPickerController listener;

    /** Redraws the dialog after the controller's state changed. */
    public void refresh() {
        if (getView() != null) {
            getView().invalidate();
        }
    }
}
