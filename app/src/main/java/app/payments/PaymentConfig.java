package app.payments;

import android.util.Log;

/** The app's payments config, one for the app: the payment screens log their events through it. */
public class PaymentConfig {
    private static PaymentConfig instance;

    public static synchronized PaymentConfig getInstance() {
        if (instance == null) {
            instance = new PaymentConfig();
        }
        return instance;
    }

    /** Logs an action taken on a payment screen, with the source that led there and any extra text. */
    public void logEvent(Integer action, Integer screen, String source, String extra) {
        Log.i("PAY", "action=" + action + " screen=" + screen + " source=" + source + (extra != null ? " " + extra : ""));
    }

    private final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    /** The value set under the key (a camera's config: CameraKeys.PREVIEW_SIZE ...), null when none is. */
    public synchronized Object get(Object key) {
        return values.get(key);
    }

    public synchronized void set(Object key, Object value) {
        values.put(key, value);
    }
}
