package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentRepository {
    private static final PaymentRepository INSTANCE = new PaymentRepository();

    public static PaymentRepository getInstance() {
        return INSTANCE;
    }
}
