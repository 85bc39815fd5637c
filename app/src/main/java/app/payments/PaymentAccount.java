package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentAccount {
    private static final PaymentAccount INSTANCE = new PaymentAccount();

    public static PaymentAccount getInstance() {
        return INSTANCE;
    }
}
