package app.payments;

/** A message about a group (an invite and the like), typed by its code like any chat message. */
public class GroupMessageBase extends ChatMessage {
    public GroupMessageBase(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }
}
