package app.payments;

/**
 * The payment screen that holds a payment's entry as a sheet: its parts (HideSheetRunnable, ...) act
 * on it. Only the members its parts call are here: the screen's other parts are missing.
 */
public class PaymentFragment extends PaymentActivity {
    /** Whether the payment sheet shows. */
    public boolean sheetVisible;
    public PaymentLog paymentLog = new PaymentLog();
    public PaymentTransactionStore transactionStore = PaymentTransactionStore.getInstance();
    /** The transaction the screen shows, as last reread. */
    public PaymentTransaction transaction;

    /** Shows or hides the payment sheet. */
    public void setSheetVisible(boolean visible) {
        this.sheetVisible = visible;
    }

    /** Takes the transaction as reread after a change, to show. */
    public void onTransactionUpdated(PaymentTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public void inject() {
    }
}
