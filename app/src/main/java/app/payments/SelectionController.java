package app.payments;

/**
 * Interface for controlling and observing selection state.
 */
public interface SelectionController {
    /**
     * Clears the selection with no arguments, apart from the transaction updates below.
     */
    void clearSelection();

    /**
     * @param error      the error encountered.
     * @param isComplete the completion flag.
     */
    void onTransactionUpdated(final NoviError error, final boolean isComplete);

    /**
     * @param isEnabled the interaction flag.
     */
    void setInteractive(final boolean isEnabled);
}
