package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.List;

/**
 * The media failure dialog's send button: a new payment message of the note alone (no media, no
 * background) is sent, and the listener hears it went. The sticker dialog's send, on no background.
 */
public final class SendWithoutMediaListener extends SendWithoutStickerListener {
    public SendWithoutMediaListener(CurrencyUnit amount, CommerceType chatJid, UserJid receiverJid, PaymentSendListener listener,
                                    PaymentSendHelper helper, String note, List mentions, long quotedRowId) {
        super(amount, null, chatJid, receiverJid, listener, helper, note, mentions, quotedRowId);
    }
}
