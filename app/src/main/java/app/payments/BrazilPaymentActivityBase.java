package app.payments;

/** The base of the Brazil payment screens: their injection, run once when their context is available. */
public abstract class BrazilPaymentActivityBase extends PaymentActivity {
    public boolean injected;

    /** Fills the injected fields once; later calls do nothing. */
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            inject();
        }
    }
}
