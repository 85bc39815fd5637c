/*
 * Click handler for a prompt dialog: it passes the option stored at construction to the prompt
 * fragment's listener as a first choice, then dismisses the dialog that was clicked.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.backup.google.PromptDialogFragment;

public final class BackupPromptFirstListener implements DialogInterface.OnClickListener {
    public final PromptDialogFragment fragment;
    public final int option;

    public BackupPromptFirstListener(PromptDialogFragment promptDialogFragment, int i) {
        this.fragment = promptDialogFragment;
        this.option = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.listener.onFirstChoice(this.option);
        dialog.dismiss();
    }
}
