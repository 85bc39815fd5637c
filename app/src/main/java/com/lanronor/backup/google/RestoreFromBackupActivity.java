package com.lanronor.backup.google;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;

/**
 * The screen that restores the chats from a backup; a failure is told to the user in a prompt, whose
 * OK ends the restore and whose other button opens the help page.
 */
public class RestoreFromBackupActivity extends Activity implements PromptDialogFragment.Listener {
    /** The help page about restoring from a backup. */
    static final String RESTORE_HELP_URL = "https://faq.lanvedor.com/general/chats/restore-from-backup";

    /** Whether the last restore failed, and whether the user may try again. */
    public boolean restoreFailed;
    public boolean canRetry;

    /** Whether the screen is closing, so no dialog is to be shown. */
    public boolean isShuttingDown() {
        return isFinishing() || isDestroyed();
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    /** Notes that the restore failed; retry tells whether the user may try again. */
    public void onRestoreFailed(boolean retry) {
        restoreFailed = true;
        canRetry = retry;
    }

    /** Ends the restore: the screen closes with its outcome. */
    public void finishRestore() {
        setResult(restoreFailed ? RESULT_CANCELED : RESULT_OK);
        finish();
    }

    @Override
    public void onFirstChoice(int dialogId) {
        onRestoreFailed(false);
        finishRestore();
    }

    @Override
    public void onSecondChoice(int dialogId) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RESTORE_HELP_URL)));
    }

    /** The restore's prompts have no third button. */
    @Override
    public void onThirdChoice(int dialogId) {
    }
}
