package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

/** The payments preferences: among them, until when payments are on. */
public class PaymentStore {
    public final Context context;
    private SharedPreferences preferences;

    public PaymentStore(Context context) {
        this.context = context;
    }

    /** Opened on first use; concurrent first calls open them once. */
    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("payment_prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** Payments are on until this time (ms); -1 when that is not known. */
    public void setPaymentsEnabledTill(long till) {
        getPreferences().edit().putLong("payments_enabled_till", till).apply();
    }

    /** Drops every payments preference, so what is read next is loaded anew. */
    public void reset() {
        getPreferences().edit().clear().apply();
    }
}
