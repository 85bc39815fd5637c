package app.payments;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanronor.R;

/** Tells the user that the phone's storage is low, so that the gallery's media can be cleared. */
public class TrimController {
    private static final TrimController INSTANCE = new TrimController();

    public static TrimController getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.media_gallery_storage_alert)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
