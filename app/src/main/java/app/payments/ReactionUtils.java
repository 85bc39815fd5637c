package app.payments;

import com.lanvedor.jid.Jid;

/** The state of a message's reactions: 1 when the user's own is among them, else 0. */
public final class ReactionUtils {
    private ReactionUtils() {
    }

    public static int getReactionState(ChatMessage message) {
        if (ServiceLocator.instance == null || message.reactions.isEmpty()) {
            return 0;
        }
        MeManager me = PaymentStrings.getMeManager();
        for (Jid reactor : message.reactions.keySet()) {
            if (me.isMe(reactor)) {
                return 1;
            }
        }
        return 0;
    }
}
