package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentImages {
    private static final PaymentImages INSTANCE = new PaymentImages();

    public static PaymentImages getInstance() {
        return INSTANCE;
    }
}
