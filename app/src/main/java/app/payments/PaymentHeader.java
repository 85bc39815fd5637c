package app.payments;

/** The header of the reply screen, one app-wide. No first-commit file calls a member of it yet, so it has none. */
public final class PaymentHeader {
    private static final PaymentHeader INSTANCE = new PaymentHeader();

    public static PaymentHeader provideHeader() {
        return INSTANCE;
    }
}
