package com.lanronor.blocklist;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import app.payments.AbProps2;
import app.payments.BlockNotice;
import app.payments.ContactNameResolver;

/**
 * Asks whether to report a chat and block its contact (or leave its group); the confirmation that
 * follows is posted to the main thread and shown once the screen has closed.
 */
public class BlockConfirmationDialogFragment extends DialogFragment {
    public final AbProps2 uiThread = new AbProps2();
    /** Names the contact in the confirmation; made once the fragment is attached. */
    public ContactNameResolver contactNames;
    public final BlockNotice blockController = new BlockNotice();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        contactNames = new ContactNameResolver(context);
    }
}
