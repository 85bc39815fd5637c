package app.payments;

import android.content.DialogInterface;

import com.lanvedor.jid.UserJid;

import java.util.List;

/**
 * The sticker failure dialog's send button: a new payment message of the note (no sticker) is sent
 * on the chosen background, and the listener hears it went.
 */
public class SendWithoutStickerListener implements DialogInterface.OnClickListener {
    public final CurrencyUnit amount;
    public final PaymentBackground background;
    public final CommerceType chatJid;
    public final UserJid receiverJid;
    public final PaymentSendListener listener;
    public final PaymentSendHelper helper;
    public final String note;
    public final List mentions;
    public final long quotedRowId;

    public SendWithoutStickerListener(CurrencyUnit amount, PaymentBackground background, CommerceType chatJid, UserJid receiverJid,
                                      PaymentSendListener listener, PaymentSendHelper helper, String note, List mentions, long quotedRowId) {
        this.amount = amount;
        this.background = background;
        this.chatJid = chatJid;
        this.receiverJid = receiverJid;
        this.listener = listener;
        this.helper = helper;
        this.note = note;
        this.mentions = mentions;
        this.quotedRowId = quotedRowId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TextMessage message = helper.createPaymentMessage(chatJid, receiverJid, note, mentions, quotedRowId);
        // As in the send itself: outside groups the receiver is the chat's user.
        UserJid receiver = AvatarUtils.isGroupJid(chatJid) ? receiverJid : UserJid.of(chatJid);
        helper.fMessageFactory.sendPaymentMessage(amount, background, receiver, message);
        listener.onSent(message);
    }
}
