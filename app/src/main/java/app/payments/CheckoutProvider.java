package app.payments;

/**
 * Interface providing a {@link CheckoutState}.
 */
public interface CheckoutProvider {
    /**
     * Gives the checkout state together with validity, change and currency queries.
     */
    CheckoutState getCheckoutState();

    boolean isFormValid();

    boolean hasChanges();

    String getCurrencyCode();
}
