/*
 * Sends a payment carrying the selected sticker, gathering amount, currency, method, message,
 * background, session and transaction data from the fragment and building the outgoing message
 * with the sticker.
 */
package app.payments;

import com.lanronor.payments.ui.widget.PaymentView;
import com.lanvedor.jid.UserJid;

public final class SendStickerRunnable implements Runnable {
    public final PaymentFragment fragment;

    public SendStickerRunnable(PaymentFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        PaymentFragment frag = this.fragment;
        // Several fields come from this same object viewed as PaymentActivity; a failed cast
        // throws ClassCastException before anything is sent.
        PaymentSender sender = ((PaymentActivity) frag).paymentSender;
        PaymentView pv = frag.getPaymentView();
        Sticker sticker = null;
        if (pv != null) {
            sticker = pv.getStickerIfSelected();
        }
        // A missing payment view and an unselected sticker both reach this check as null.
        Preconditions.checkNotNull(sticker);
        DataSourceFileListener listener = frag.dataSourceListener;
        String str = frag.sessionId;
        CommerceType commerceType = ((PaymentActivity) frag).commerceType;
        Preconditions.checkNotNull(commerceType);
        UserJid receiverJid = ((PaymentActivity) frag).contactJid;
        long messageRowId = ((PaymentActivity) frag).messageRowId;
        ChatMessage message = null;
        // Row id 0 skips the lookup and leaves message null; any other id is fetched from the
        // message store.
        if (messageRowId != 0) {
            message = ((PaymentActivity) frag).messageStore.getMessage(messageRowId);
        }
        PaymentView pv2 = frag.getPaymentView();
        Integer integer = null;
        if (pv2 != null) {
            integer = pv2.getStickerSendOrigin();
        }
        CurrencyUnit currencyUnit = frag.currencyUnit;
        CurrencyAmount currencyAmount = frag.currencyAmount;
        PaymentMethod paymentMethod2 = frag.paymentMethod;
        ParcelableMessage parcelableMessage = frag.parcelableMessage;
        String paymentConfiguration = ((PaymentActivity) frag).paymentConfiguration;
        String transactionId = ((PaymentActivity) frag).transactionId;
        PaymentView pv3 = frag.paymentView;
        PaymentBackground paymentBackground = null;
        if (pv3 != null) {
            paymentBackground = pv3.getPaymentBackground();
        }
        // Only the exact string p2m sets the flag; a null paymentType gives false, because equals
        // is called on the literal.
        boolean isP2m = "p2m".equals(((PaymentActivity) frag).paymentType);
        sender.send(currencyAmount, currencyUnit, paymentMethod2, parcelableMessage, paymentBackground, listener, sender.messageBuilder.build(commerceType, receiverJid, message, sticker, integer), sticker, str, paymentConfiguration, transactionId, isP2m);
    }
}
