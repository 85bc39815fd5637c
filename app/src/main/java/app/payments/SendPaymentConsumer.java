/*
 * Completes a send from the UPI send activity. Given a RetryPolicy, it gathers the commerce type,
 * receiver, timestamp, note, mentioned ids and background from the activity and its payment view.
 * It passes them with the stored amount to handlePaymentSend, together with a SendActivityCallback
 * tied to the holder.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiSendPaymentActivity;
import com.lanvedor.jid.UserJid;

import java.util.List;

public final class SendPaymentConsumer implements FileChangeListener {
    public final IndiaUpiSendActivityHolder sendActivityHolder;
    public final CurrencyUnit request;

    public SendPaymentConsumer(CurrencyUnit request, IndiaUpiSendActivityHolder holder) {
        this.sendActivityHolder = holder;
        this.request = request;
    }

    @Override 
    public final void accept(java.lang.Object obj) {
        IndiaUpiSendActivityHolder holder = this.sendActivityHolder;
        CurrencyUnit request = this.request;

        RetryPolicy callback = (RetryPolicy) obj;

        IndiaUpiSendPaymentActivity activity = holder.activity;
        PaymentSendHelper smsPaymentService = activity.paymentSendHelper;
        CommerceType commerceType = activity.commerceType;
        // The commerce type must already be set on the activity, and it is checked with
        // Asserts.notNull before use.
        Asserts.notNull(commerceType);
        
        UserJid userJid = activity.receiverJid;
        long time = activity.timestamp;
        String paymentNote = activity.paymentView.getPaymentNote();
        List mentionedJids = activity.paymentView.getMentionedJids();

        PaymentBackground paymentBackground = activity.paymentView.getPaymentBackground();

        smsPaymentService.handlePaymentSend(activity, request, paymentBackground, commerceType, userJid, callback, new SendActivityCallback(holder), paymentNote, mentionedJids, time);
    }
}
