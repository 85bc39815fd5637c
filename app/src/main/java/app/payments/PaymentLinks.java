package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentLinks {
    private static final PaymentLinks INSTANCE = new PaymentLinks();

    public static PaymentLinks getInstance() {
        return INSTANCE;
    }

    /** The app's one PaymentLinks, under the name the injected views ask for it. */
    public static PaymentLinks providePaymentLinks() {
        return getInstance();
    }
}
