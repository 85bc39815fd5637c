package com.lanronor.contact.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.payments.BaseFragment;
import app.payments.InviteToGroupCallListener;

import com.lanronor.R;
import com.lanvedor.jid.UserJid;

/**
 * Asks whether to invite the contact that the "jid" argument names to the group call; on yes, the picker
 * that asked (targetFragment) gets the contact as its result.
 */
public class InviteToGroupCallConfirmationFragment extends DialogFragment {
    /** The picker that opened this dialog, or null. */
    public BaseFragment targetFragment;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        UserJid jid = new UserJid(getArguments().getString("jid"));
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.invite_to_group_call_confirmation)
                .setPositiveButton(R.string.invite_to_group_call_invite, new InviteToGroupCallListener(this, jid))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
