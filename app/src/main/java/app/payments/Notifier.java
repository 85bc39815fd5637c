package app.payments;

/** A screen's notices on the main thread: its toasts, and what it posts to the main handler. */
public class Notifier extends AbProps2 {
    /** Shows the string as a toast for the duration (0 short, 1 long). */
    public void showToast(int messageId, int duration) {
        show(messageId, duration);
    }

    /** Dismisses the progress dialog that the screen shows (ActivityNavigator.showProgress). */
    public void dismissDialog() {
        PaymentUpdates.getInstance().dismissProgress();
    }
}
