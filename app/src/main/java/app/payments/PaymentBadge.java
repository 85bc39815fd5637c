package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentBadge {
    private static final PaymentBadge INSTANCE = new PaymentBadge();

    public static PaymentBadge getInstance() {
        return INSTANCE;
    }

    /** The most participants a group may have, its creator included. */
    public int getLimit() {
        return 256;
    }
}
