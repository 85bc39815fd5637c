package app.payments;

import com.lanronor.payments.ui.widget.PaymentView;

/**
 * Shows a payment send's course on the payment screen: the view spins while sending; once the
 * message is sent the screen closes; a removed attachment stops the send so the payer can send
 * again (a removed background is also taken off the view).
 */
public class SendResultListener implements PaymentSendListener {
    public final PaymentActivity activity;
    public final PaymentView paymentView;

    public SendResultListener(PaymentActivity activity, PaymentView paymentView) {
        this.activity = activity;
        this.paymentView = paymentView;
    }

    @Override
    public void onSendStart() {
        paymentView.setSending(true);
    }

    @Override
    public void onSent(ChatMessage message) {
        paymentView.setSending(false);
        activity.finish();
    }

    @Override
    public void onRemoveMedia() {
        paymentView.setSending(false);
    }

    @Override
    public void onRemoveSticker() {
        paymentView.setSending(false);
    }

    @Override
    public void onRemoveBackground() {
        paymentView.paymentBackground = null;
        paymentView.setSending(false);
    }
}
