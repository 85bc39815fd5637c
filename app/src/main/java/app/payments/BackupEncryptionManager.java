package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the chat backups are encrypted, kept in the app's preferences (off until turned on). */
public class BackupEncryptionManager {
    private static final String KEY = "backup_encryption_enabled";
    private final SharedPreferences preferences;

    public BackupEncryptionManager(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return preferences.getBoolean(KEY, false);
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY, enabled).apply();
    }
}
