package com.lanronor.backup.google;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.payments.BackupPromptFirstListener;
import app.payments.BackupPromptSecondListener;
import app.payments.BackupPromptThirdListener;

/**
 * A backup prompt: its arguments give the dialog's id, title, message, whether it can be
 * cancelled and up to three buttons (positive, negative, neutral); a tap tells the listener which
 * button of which dialog was chosen.
 */
public class PromptDialogFragment extends DialogFragment {
    /** Hears the button chosen, with the dialog's id. */
    public interface Listener {
        void onFirstChoice(int dialogId);

        void onSecondChoice(int dialogId);

        void onThirdChoice(int dialogId);
    }

    public Listener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (listener == null && getActivity() instanceof Listener) {
            listener = (Listener) getActivity();
        }
        Bundle args = getArguments();
        int dialogId = args.getInt("dialog_id");
        setCancelable(args.getBoolean("cancelable", true));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getCharSequence("message"));
        if (args.containsKey("positive_button")) {
            builder.setPositiveButton(args.getString("positive_button"), new BackupPromptFirstListener(this, dialogId));
        }
        if (args.containsKey("negative_button")) {
            builder.setNegativeButton(args.getString("negative_button"), new BackupPromptSecondListener(this, dialogId));
        }
        if (args.containsKey("neutral_button")) {
            builder.setNeutralButton(args.getString("neutral_button"), new BackupPromptThirdListener(this, dialogId));
        }
        return builder.create();
    }
}
