package app.payments;

/**
 * The payment screen that holds a payment's entry as a sheet: its parts (HideSheetRunnable, ...) act
 * on it. Only the members its parts call are here: the screen's other parts are missing.
 */
public class PaymentFragment extends PaymentActivity {
    /** Whether the payment sheet shows. */
    public boolean sheetVisible;

    /** Shows or hides the payment sheet. */
    public void setSheetVisible(boolean visible) {
        this.sheetVisible = visible;
    }

    @Override
    public void inject() {
    }
}
