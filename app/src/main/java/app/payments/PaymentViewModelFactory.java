/*
 * Builds a PaymentMethodsViewModel from the repository and message store held by a
 * PaymentResolver.
 */
package app.payments;

public class PaymentViewModelFactory implements ViewModelFactory {
    public final PaymentResolver host;

    public PaymentViewModelFactory(final PaymentResolver host) {
        this.host = host;
    }

    @Override
    public ViewModel create(final Class cls) {
        final PaymentResolver paymentResolver = this.host;
        final PaymentMessageStore paymentMessageStore = paymentResolver.paymentMessageStore;
        final PaymentsRepository paymentsRepository = paymentResolver.paymentsRepository;
        return new PaymentMethodsViewModel(paymentsRepository, paymentMessageStore);
    }
}
