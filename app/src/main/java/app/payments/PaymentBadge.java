package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentBadge {
    private static final PaymentBadge INSTANCE = new PaymentBadge();

    public static PaymentBadge getInstance() {
        return INSTANCE;
    }
}
