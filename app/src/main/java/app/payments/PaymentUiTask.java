package app.payments;

public abstract class PaymentUiTask extends ThumbnailTask {
    /**
     * May be null; PaymentTransactionCallback passes null here.
     */
    public final Runnable uiCallback;

    public PaymentUiTask(Runnable runnable) {
        this.uiCallback = runnable;
    }

    /** The base task has no background work of its own; its end runs the UI callback. */
    @Override
    protected Object doInBackground(Object... params) {
        return null;
    }

    /** Runs the UI callback, when there is one, on the main thread once the task has run. */
    @Override
    protected void onPostExecute(Object result) {
        if (uiCallback != null) {
            uiCallback.run();
        }
    }
}
