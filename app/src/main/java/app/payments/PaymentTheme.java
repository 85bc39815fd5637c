package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentTheme {
    private static final PaymentTheme INSTANCE = new PaymentTheme();

    public static PaymentTheme getInstance() {
        return INSTANCE;
    }
}
