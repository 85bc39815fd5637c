/*
 * Once a retry policy arrives, hands the payment to the send helper with what the send needs. That
 * includes the stored amount, the view's background, note and mentioned contacts, the activity's
 * chat, receiver and request id. It also passes a listener that reports back to the activity and
 * view.
 */
package app.payments;

import com.lanronor.payments.ui.widget.PaymentView;
import com.lanvedor.jid.UserJid;

import java.util.List;

public final class PaymentSendCallback implements ResultConsumer {
    public final PaymentActivity activity;
    public final CurrencyUnit amount;
    public final PaymentView paymentView;

    public PaymentSendCallback(CurrencyUnit paymentAmount, PaymentActivity paymentActivity, PaymentView paymentView2) {
        this.activity = paymentActivity;
        this.amount = paymentAmount;
        this.paymentView = paymentView2;
    }

    @Override
    public void accept(Object obj) {
        PaymentActivity paymentActivity = this.activity;
        CurrencyUnit paymentAmount = this.amount;
        PaymentView paymentView2 = this.paymentView;
        RetryPolicy retryPolicy = (RetryPolicy) obj;
        PaymentSendHelper paymentSendHelper = paymentActivity.paymentSendHelper;
        CommerceType chatJid = paymentActivity.chatJid;
        // A null chat on the activity throws here, before the note and mentions are read and
        // before any send starts.
        Preconditions.checkNotNull(chatJid);
        UserJid userJid = paymentActivity.receiverJid;
        long j = paymentActivity.requestId;
        String paymentNote = paymentView2.getPaymentNote();
        List mentionedJids = paymentView2.getMentionedJids();
        paymentSendHelper.handlePaymentSend(paymentActivity, paymentAmount, paymentView2.getPaymentBackground(), chatJid, userJid, retryPolicy, new SendResultListener(paymentActivity, paymentView2), paymentNote, mentionedJids, j);
    }
}
