/*
 * A group message subtype always created with type code 31.
 */
package app.payments;

public class GroupInviteMessage extends GroupMessageBase {
    public GroupInviteMessage(MessageKey messageKey, long timestampMs) {
        super(messageKey, (byte) 31, timestampMs);
    }
}
