package com.lanronor.backup.encryptedbackup;

import app.payments.PasswordSaveCallback;

/** Keeps the backup's password that the flow holds, then tells the callback. */
public class PasswordSaver {
    /** The password last saved, or null. */
    public String savedPassword;

    public void save(PasswordSaveCallback callback) {
        savedPassword = callback.model.password;
        callback.onSaved();
    }
}
