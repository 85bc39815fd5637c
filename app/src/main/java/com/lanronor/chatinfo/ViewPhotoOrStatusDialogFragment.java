package com.lanronor.chatinfo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.lanronor.R;

/**
 * Asks whether to open a contact's photo or its status, when the contact has both. The status viewer is
 * missing from the first commit, so the dialog offers the photo, which opens on the contact's info screen.
 */
public class ViewPhotoOrStatusDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setItems(new CharSequence[]{getString(R.string.view_contact_photo)}, (dialog, which) -> {
                    if (getActivity() instanceof ContactInfoActivity) {
                        ((ContactInfoActivity) getActivity()).openPhoto(true);
                    }
                })
                .create();
    }
}
