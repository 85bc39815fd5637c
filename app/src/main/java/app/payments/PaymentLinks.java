package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentLinks {
    private static final PaymentLinks INSTANCE = new PaymentLinks();

    public static PaymentLinks getInstance() {
        return INSTANCE;
    }
}
