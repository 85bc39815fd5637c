package app.payments;

/** Tells the send's listener, on the main thread, that the payment message went out. */
public final class PaymentSendTask implements Runnable {
    public final RetryPolicy uploadResult;
    public final PaymentSendListener listener;
    public final PaymentSendHelper helper;
    public final ChatMessage message;

    public PaymentSendTask(RetryPolicy uploadResult, PaymentSendListener listener, PaymentSendHelper helper, ChatMessage message) {
        this.uploadResult = uploadResult;
        this.listener = listener;
        this.helper = helper;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onSent(message);
    }
}
