/*
 * Clears a message's searchable flag when it passes two checks: its remoteJid equals the filter
 * key, if one is set, and its timestamp is at or before the limit, if one is set.
 */
package app.payments;

import com.lanvedor.jid.Jid;

public final class MessageTimeFilter implements MessageFilter {
    public final CommerceType filterKey;
    public final Long timestamp;

    public MessageTimeFilter(CommerceType lidPlatformType, Long maxTimestamp) {
        this.filterKey = lidPlatformType;
        this.timestamp = maxTimestamp;
    }

    @Override
    public final void applyToMessage(ChatMessage chatMessage) {
        CommerceType rawString = this.filterKey;
        Number limit = this.timestamp;
        if (rawString != null) {
            Jid rawString2 = chatMessage.key.remoteJid;
            // When a key is set, the message's remoteJid must not be null.
            Preconditions.checkNotNull(rawString2);
            if (!rawString2.equals(rawString)) {
                return;
            }
        }
        // With a limit of 100, timestamps 100 and 99 are cleared, while 101 stays searchable.
        if (limit == null || chatMessage.timestamp <= limit.longValue()) {
            chatMessage.searchable = false;
        }
    }
}
