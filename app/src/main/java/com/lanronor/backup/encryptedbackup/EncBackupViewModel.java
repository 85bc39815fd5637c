package com.lanronor.backup.encryptedbackup;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import app.payments.ObservableValue;

/**
 * The encrypted-backup flow (turning encryption on or off, checking the key or password): the
 * flow's screen observes its values and shows the fragment, page and result that they hold.
 * mode says which flow runs (2 the key step, 3 disabling, 5 key authentication), state its step,
 * page the page shown (2 education, 4 done), result the activity result (0 cancelled, -1 done).
 */
public class EncBackupViewModel {
    public final ObservableValue mode = new ObservableValue();
    public final ObservableValue state = new ObservableValue();
    public final ObservableValue page = new ObservableValue();
    public final ObservableValue result = new ObservableValue();
    /** The fragment that the screen is to show. */
    public final ObservableValue fragment = new ObservableValue();
    /** Becomes true once encryption is turned on. */
    public final ObservableValue enableDone = new ObservableValue();
    /** Set when the password is to be verified; the verify fragment observes it. */
    public final ObservableValue verifyTrigger = new ObservableValue();
    public final ObservableValue passwordVisible = new ObservableValue();
    /** The password or key that the user entered in this flow, or null. */
    public String password;
    /** Keeps the backup's key. */
    public final EncBackupStore backupStore = new EncBackupStore();
    /** Keeps the backup's password. */
    public final PasswordSaver passwordSaver = new PasswordSaver();

    public void setMode(int value) {
        mode.setValue(value);
    }

    public void setState(int value) {
        state.setValue(value);
    }

    public void setPage(int value) {
        page.setValue(value);
    }

    public void setResult(int value) {
        result.setValue(value);
    }

    public void showFragment(Fragment next) {
        fragment.setValue(next);
    }

    public boolean hasPasswordSet() {
        return !TextUtils.isEmpty(password);
    }

    /** Shows the flow's first page. */
    public void start() {
        page.setValue(1);
    }

    /** Moves on to the next page. */
    public void next() {
        Object current = page.getValue();
        page.setValue(current == null ? 1 : (Integer) current + 1);
    }

    /** Steps back a page; from the first page the flow ends cancelled (result 0). */
    public void goBack() {
        Object current = page.getValue();
        if (current != null && (Integer) current > 1) {
            page.setValue((Integer) current - 1);
        } else {
            setResult(0);
        }
    }

    /** Runs the current step again: its state is published once more for the screen to act on. */
    public void retry() {
        state.setValue(state.getValue());
    }

    /** Drops the key entered and lets the user enter it again. */
    public void retryKeyEntry() {
        password = null;
        retry();
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible.setValue(visible);
    }
}
