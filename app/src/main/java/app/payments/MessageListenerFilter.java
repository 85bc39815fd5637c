/*
 * Pairs a GroupId with a Jid2 listener; matchesMessage is true only for a QuotedMessage whose key
 * is marked fromMe and whose jid equals the listener, so every other message, including quoted
 * ones not from me, gives false.
 */
package app.payments;

public final class MessageListenerFilter extends OwnedReference {
    public final Jid2 listener;
    public final GroupId groupId;

    public MessageListenerFilter(GroupId groupId2, Jid2 listener2) {
        this.listener = listener2;
        this.groupId = groupId2;
    }

    public final boolean matchesMessage(ChatMessage message) {
        if (message instanceof QuotedMessage && message.key.fromMe) {
            QuotedMessage quotedMessage = (QuotedMessage) message;
            return this.listener.equals(quotedMessage.jid);
        }
        return false;
    }
}
