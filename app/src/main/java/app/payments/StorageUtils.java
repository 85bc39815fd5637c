package app.payments;

import android.os.Environment;

/** What kind of shared storage the phone has. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** Whether the shared storage is a removable card rather than the phone's built-in storage. */
    public static boolean isSdCard() {
        return Environment.isExternalStorageRemovable();
    }
}
