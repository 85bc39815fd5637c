package com.lanronor.conversation.conversationrow.message;

import android.app.AlertDialog;

import app.payments.BaseFragment;
import app.payments.StarredUnstarAllListener;

import com.lanronor.R;

/** The dialog of the starred messages screen that asks to unstar all; its confirm starts the unstar. */
public class StarredMessagesActivity$UnstarAllDialogFragment extends BaseFragment {

    /** The confirm dialog over the host screen. */
    public AlertDialog createDialog() {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.unstar_all_confirmation)
                .setPositiveButton(R.string.remove_star, new StarredUnstarAllListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
