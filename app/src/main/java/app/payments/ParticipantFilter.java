package app.payments;

import com.lanvedor.jid.UserJid;

/** Tells the user's own address apart from the other participants of a call. */
public class ParticipantFilter {
    public boolean isSelf(UserJid jid) {
        return PaymentStrings.getMeManager().isMe(jid);
    }
}
