package app.payments;

import android.os.AsyncTask;

import java.util.List;

/**
 * A task on the user's payment methods: it runs on the workers that PrefsStore hands it to, and its
 * result is the methods that the payment store holds once it has run.
 */
public class PaymentMethodsBase extends AsyncTask<Object, Object, List<PaymentMethod>> {
    public final WaWorkers workers;
    public final PaymentStore2 store;
    public final PaymentConfig2 config;
    public final PrefsStore prefsStore;

    public PaymentMethodsBase(WaWorkers workers, PaymentStore2 store, PaymentConfig2 config, PrefsStore prefsStore) {
        this.workers = workers;
        this.store = store;
        this.config = config;
        this.prefsStore = prefsStore;
    }

    @Override
    protected List<PaymentMethod> doInBackground(Object... params) {
        return store.getMethods();
    }
}
