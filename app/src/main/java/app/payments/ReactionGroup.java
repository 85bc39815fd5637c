/*
 * Collects reactions sharing one aggregated text, keeping at most one per sender and parent row.
 * It holds them in a sorted set and counts how many are the user's own. Groups order with any
 * group holding a user reaction last, then by size, then by the server timestamp of the set's
 * first reaction, then by text.
 */
package app.payments;

import android.util.Pair;

import java.util.HashMap;
import java.util.TreeSet;

public class ReactionGroup implements Comparable {
    public final String aggregatedText;
    public final MeManager meManager;
    /**
     * Number of stored reactions sent by the user. It is only incremented, alongside a successful
     * key insert.
     */
    public int selfCount = 0;
    /**
     * Ordered by MessageReaction.compareTo, so first() is the least reaction under that order, not
     * necessarily the earliest.
     */
    public final TreeSet<MessageReaction> reactions = new TreeSet<>();
    /**
     * The key is (sender, parentRowId). A later reaction with the same key is ignored even if its
     * text or times differ.
     */
    public final HashMap<Pair<ContactJid, Long>, MessageReaction> reactionsByKey = new HashMap<>();

    public ReactionGroup(MeManager meManager, MessageReaction messageReaction, String str) {
        this.meManager = meManager;
        this.aggregatedText = str;
        // A new group starts with one reaction, which compareTo relies on when it calls first().
        addReaction(messageReaction);
    }

    public void addReaction(MessageReaction messageReaction) {
        Pair<ContactJid, Long> pair = new Pair<>(messageReaction.sender, Long.valueOf(messageReaction.parentRowId));
        if (!this.reactionsByKey.containsKey(pair)) {
            this.reactionsByKey.put(pair, messageReaction);
            this.reactions.add(messageReaction);
            this.meManager.load();
            if (messageReaction.sender.equals(this.meManager.jid)) {
                this.selfCount++;
            }
        }
    }

    // Groups holding one of the user's own reactions order after the others.
    @Override
    public int compareTo(Object obj) {
        ReactionGroup reactionGroup2 = (ReactionGroup) obj;
        if ((this.selfCount > 0) != (reactionGroup2.selfCount > 0)) {
            if (this.selfCount > 0) {
                return 1;
            }
            return -1;
        }
        // Smaller groups sort first; for example, a group of 2 comes before a group of 5.
        int compare = Long.compare((long) this.reactions.size(), (long) reactionGroup2.reactions.size());
        if (compare == 0) {
            compare = Long.compare(this.reactions.first().serverTimestamp, reactionGroup2.reactions.first().serverTimestamp);
            if (compare == 0) {
                return this.aggregatedText.compareTo(reactionGroup2.aggregatedText);
            }
        }
        return compare;
    }
}
