/*
 * Passes workers, store, config and prefs to PaymentMethodsBase and keeps the given List reference
 * as is, neither copying nor sorting it.
 */
package app.payments;

import java.util.List;

public class PaymentMethodsList extends PaymentMethodsBase {
    public final List methods;

    public PaymentMethodsList(WaWorkers workers, PaymentStore2 paymentStore2, PaymentConfig2 paymentConfig2, PrefsStore prefsStore, List list) {
        super(workers, paymentStore2, paymentConfig2, prefsStore);
        this.methods = list;
    }
}
