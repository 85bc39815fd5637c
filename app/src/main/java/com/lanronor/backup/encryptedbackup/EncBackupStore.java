package com.lanronor.backup.encryptedbackup;

/** Keeps the encrypted backup's key once it is made or entered. */
public class EncBackupStore {
    /** The key, or null while none is kept. */
    public byte[] key;

    public boolean isKeyAvailable() {
        return key != null;
    }
}
