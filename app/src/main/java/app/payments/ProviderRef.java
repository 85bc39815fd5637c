/*
 * Keeps a payment provider only through a weak reference, so this holder does not keep it from
 * being garbage collected.
 */
package app.payments;

import java.lang.ref.WeakReference;

public class ProviderRef {
    public WeakReference provider;

    public ProviderRef(PaymentProvider provider) {
        this.provider = new WeakReference<>(provider);
    }
}
