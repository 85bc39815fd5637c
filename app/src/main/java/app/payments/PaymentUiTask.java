package app.payments;

public abstract class PaymentUiTask extends ThumbnailTask {
    /**
     * May be null; PaymentTransactionCallback passes null here.
     */
    public final Runnable uiCallback;

    public PaymentUiTask(Runnable runnable) {
        this.uiCallback = runnable;
    }
}
