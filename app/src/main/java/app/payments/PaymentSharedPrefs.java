package app.payments;

import android.content.SharedPreferences;

/** The payments' own preferences file. */
public class PaymentSharedPrefs {
    public final SharedPreferences preferences;

    public PaymentSharedPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
