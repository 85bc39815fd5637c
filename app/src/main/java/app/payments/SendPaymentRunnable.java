/*
 * Builds a note message from the payment view's note and mentions, then prepares it for the
 * receiver, currency and background, storing it only when preparation succeeds.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiSendPaymentActivity;
import com.lanronor.payments.ui.widget.PaymentView;
import com.lanvedor.jid.UserJid;

public final class SendPaymentRunnable implements Runnable {
    public final IndiaUpiSendActivityHolder holder;

    public SendPaymentRunnable(IndiaUpiSendActivityHolder h) {
        this.holder = h;
    }
    @Override
    public final void run() {
        IndiaUpiSendPaymentActivity indiaUpiSendPaymentActivity = this.holder.activity;
        FMessageFactory messageFactory = indiaUpiSendPaymentActivity.fMessageFactory;
        PaymentView pv = indiaUpiSendPaymentActivity.paymentView;
        // Without a payment view the note is empty, mentions are null and the background is null,
        // instead of failing.
        String str = "";
        if (pv != null) {
            str = pv.getPaymentNote();
        }
        PaymentView pv2 = indiaUpiSendPaymentActivity.paymentView;
        java.util.List list = null;
        if (pv2 != null) {
            list = pv2.getMentionedJids();
        }
        TextMessage noteMessage = indiaUpiSendPaymentActivity.buildNoteMessage(str, list);
        UserJid receiverJid = indiaUpiSendPaymentActivity.contactJid;
        // The receiver is checked only after the note is built, but before anything is prepared or
        // stored.
        Preconditions.checkNotNull(receiverJid);
        CurrencyUnit currencyUnit = indiaUpiSendPaymentActivity.currencyUnit;
        PaymentView pv3 = indiaUpiSendPaymentActivity.paymentView;
        PaymentBackground paymentBackground = null;
        if (pv3 != null) {
            paymentBackground = pv3.getPaymentBackground();
        }
        // A false return from prepareMessage leaves the note message uninserted.
        if (messageFactory.prepareMessage(currencyUnit, paymentBackground, receiverJid, noteMessage)) {
            messageFactory.messageStore.insert(noteMessage);
        }
    }
}
