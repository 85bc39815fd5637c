package app.payments;

/** Gives the wallet's payment method for a withdrawal at the store that the user picks. */
public interface StoreSelectionRepository {
    /** A pending result of the payment method, set once it is loaded. */
    SelectionResult getSelection();
}
