package app.payments;

import android.content.DialogInterface;

import com.lanvedor.jid.UserJid;

/**
 * The background failure dialog's send button: the uploaded message goes out with no background,
 * and the listener hears it went.
 */
public final class SendWithoutBackgroundListener implements DialogInterface.OnClickListener {
    public final CurrencyUnit amount;
    public final CommerceType chatJid;
    public final UserJid receiverJid;
    public final RetryPolicy uploadResult;
    public final PaymentSendListener listener;
    public final PaymentSendHelper helper;

    public SendWithoutBackgroundListener(CurrencyUnit amount, CommerceType chatJid, UserJid receiverJid, RetryPolicy uploadResult,
                                         PaymentSendListener listener, PaymentSendHelper helper) {
        this.amount = amount;
        this.chatJid = chatJid;
        this.receiverJid = receiverJid;
        this.uploadResult = uploadResult;
        this.listener = listener;
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PaymentNote message = uploadResult.callback;
        Preconditions.checkNotNull(message);
        helper.fMessageFactory.sendPaymentMessage(amount, null, AvatarUtils.isGroupJid(chatJid) ? receiverJid : UserJid.of(chatJid), message);
        listener.onSent(message);
    }
}
