package app.payments;

/** Removes the country's payment account: its store is reset and its observer told. */
public class AccountInfoHelper {
    /** Hears that the payment account was removed. */
    public interface AccountObserver {
        void onAccountRemoved();
    }

    public final PaymentStore paymentStore;
    public final AccountObserver accountObserver;

    public AccountInfoHelper(PaymentStore paymentStore, AccountObserver accountObserver) {
        this.paymentStore = paymentStore;
        this.accountObserver = accountObserver;
    }
}
