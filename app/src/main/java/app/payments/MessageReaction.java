/*
 * Value object for one reaction on a message: sender, text, sender time, server time and the
 * parent message row id. Ordering puts the current user's reactions after everyone else's, then
 * sorts by server timestamp, sender raw string and parent row id. Equality and hashing use every
 * field except meManager. Because the ordering ignores text and sender time, two reactions can
 * compare as 0 while equals is false.
 */
package app.payments;

import com.lanvedor.jid.Jid;

import java.util.Arrays;

public class MessageReaction implements Comparable {
    public final MeManager meManager;
    public final long parentRowId;
    public final long senderTimeMs;
    public final ContactJid sender;
    public final long serverTimestamp;
    public final String text;

    public MessageReaction(MeManager meManager, ContactJid reactionSender, String reactionText, long senderReactionTimeMs, long serverTimestampMs, long parentMessageRowId) {
        this.meManager = meManager;
        this.sender = reactionSender;
        this.text = reactionText;
        this.senderTimeMs = senderReactionTimeMs;
        this.serverTimestamp = serverTimestampMs;
        this.parentRowId = parentMessageRowId;
    }

    // The user's own reactions order after the others.
    @Override
    public int compareTo(Object obj) {
        MessageReaction messageReaction2 = (MessageReaction) obj;
        Jid jid = this.sender;
        // load() is called before each read of meManager.jid. Both reactions are checked against
        // this instance's manager, not the other reaction's.
        this.meManager.load();
        boolean equals = jid.equals(this.meManager.jid);
        Jid otherJid = messageReaction2.sender;
        this.meManager.load();
        boolean isLess = true;
        // This only decides the order when exactly one side is the user. For example, this from
        // the user and the other not returns 1.
        if (equals != otherJid.equals(this.meManager.jid)) {
            if (equals) {
                return 1;
            }
            return -1;
        }
        // Earlier server timestamps sort first, and ties fall back to the sender's raw string.
        int compare = Long.compare(this.serverTimestamp, messageReaction2.serverTimestamp);
        if (compare == 0) {
            compare = jid.getRawString().compareTo(otherJid.getRawString());
            if (compare == 0) {
                // Last tie-break on parentRowId gives -1 if smaller, 0 if equal and 1 if larger.
                // The smaller case returns early, so the expression below only yields 0 or 1.
                if (this.parentRowId >= messageReaction2.parentRowId) {
                    isLess = false;
                }
                if (isLess) {
                    return -1;
                }
                return (this.parentRowId > messageReaction2.parentRowId ? 1 : (this.parentRowId == messageReaction2.parentRowId ? 0 : -1)) == 0 ? 0 : 1;
            }
        }
        return compare;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MessageReaction)) {
            return false;
        }
        MessageReaction messageReaction = (MessageReaction) obj;
        // meManager is not compared, so reactions with the same data under different managers are
        // equal.
        if (this.senderTimeMs == messageReaction.senderTimeMs && this.serverTimestamp == messageReaction.serverTimestamp && this.parentRowId == messageReaction.parentRowId && this.sender.equals(messageReaction.sender) && DrawableUtils2.areEqual(this.text, messageReaction.text)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so hashCode stays consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.sender, this.text, Long.valueOf(this.senderTimeMs), Long.valueOf(this.serverTimestamp), Long.valueOf(this.parentRowId)});
    }
}
