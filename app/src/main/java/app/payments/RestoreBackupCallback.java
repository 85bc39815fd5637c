/*
 * Handles error states while restoring from a backup. A missing media card logs the state and,
 * unless the activity is shutting down, shows a non-cancelable prompt dialog. A permission problem
 * logs a warning, marks the restore failed and finishes it. onStateA and onStateB throw
 * IllegalStateException if they are ever called.
 */
package app.payments;

import android.os.Bundle;

import com.lanronor.R;
import com.lanronor.backup.google.PromptDialogFragment;
import com.lanronor.backup.google.RestoreFromBackupActivity;
import com.lanvedor.util.Log;

public class RestoreBackupCallback implements RestoreStateListener {
    public final RestoreFromBackupActivity activity;

    public RestoreBackupCallback(final RestoreFromBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateA(String state) {
        throw new IllegalStateException("must not be called");
    }

    @Override
    public void onStateB() {
        throw new IllegalStateException("must not be called");
    }

    @Override
    public void onCardNotFound(final String str) {
        IntentUtils.logError("gdrive-activity/restore-from-backup/error-card-not-found/state=", str);
        final RestoreFromBackupActivity activity = this.activity;
        // Checked before any fragment or dialog work below.
        Preconditions.checkMainThread();
        if (!activity.isShuttingDown()) {
            // The bundle carries the dialog id, title, message, cancelable flag and button labels
            // that the prompt reads.
            final Bundle bundle = IntentUtils.bundleOf("dialog_id", 23);
            bundle.putString("title", this.activity.getString(R.string.gdrive_message_restore_failed_storage_error));
            bundle.putCharSequence("message", this.activity.getString(R.string.gdrive_message_restore_failed_media_card_not_found));
            // Not cancelable, so the dialog can only be closed through its buttons.
            bundle.putBoolean("cancelable", false);
            bundle.putString("positive_button", this.activity.getString(R.string.ok));
            // The learn-more label is added as the negative button when the prompt is created.
            final PromptDialogFragment promptDialogFragment = IntentUtils.newPromptDialog(bundle, bundle, "negative_button", activity.getString(R.string.learn_more));
            IntentUtils.showFragment(activity.getSupportFragmentManager(), promptDialogFragment, null);
        }
    }

    @Override
    public void onPermissionUnavailable() {
        Log.w("gdrive-activity/restore-from-backup/error-permission-unavailable");
        final RestoreFromBackupActivity activity = this.activity;
        // The failure is recorded before finishRestore runs.
        activity.onRestoreFailed(true);
        activity.finishRestore();
    }
}
