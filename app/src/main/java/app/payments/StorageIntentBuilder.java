package app.payments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.lanronor.RequestPermissionActivity;

/**
 * Builds the intent of the screen that asks for the permissions a feature needs; with requiresStorage
 * set, it asks for reading and writing the shared storage.
 */
public class StorageIntentBuilder {
    public final Context context;
    public boolean requiresStorage;

    public StorageIntentBuilder(Context context) {
        this.context = context;
    }

    /** The intent, its "permissions" extra naming what is asked for. */
    public Intent build() {
        Intent intent = new Intent(context, RequestPermissionActivity.class);
        if (requiresStorage) {
            intent.putExtra("permissions", new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
        return intent;
    }
}
