/*
 * Receives a list of payment methods, picks the default one through
 * NoviAccountManager2.getDefaultMethod and reports it to the view model's onPaymentMethodChanged.
 */
package app.payments;

import java.util.List;

public final class AccountDetailsConsumer implements FileChangeListener {
    public final NoviPaymentViewModel host;

    public AccountDetailsConsumer(NoviPaymentViewModel host) {
        this.host = host;
    }

    @Override 
    public final void accept(Object obj) {
        List<PaymentMethod> methods = (List<PaymentMethod>) obj;
        PaymentMethod defaultMethod = NoviAccountManager2.getDefaultMethod(methods);
        this.host.onPaymentMethodChanged(defaultMethod);
    }
}
