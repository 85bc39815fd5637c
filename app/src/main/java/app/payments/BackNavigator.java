package app.payments;

import android.content.Intent;

/** Helpers for the intents that open the wallet's screens. */
public abstract class BackNavigator {
    /** Puts a text extra on the intent; a null value is put as null. */
    public static void putExtra(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }

    /** Goes back, as the back key does. */
    public abstract void onBackPressed();
}
