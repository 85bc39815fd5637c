package app.payments;

/**
 * The wallet's payment method as a withdrawal at a chosen store needs it, which comes later: the
 * callbacks added to observable get it (a PaymentMethod, or null when there is none).
 */
public class SelectionResult {
    public final PendingResult observable = new PendingResult();
}
