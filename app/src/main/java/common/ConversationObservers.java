package common;

import com.lanvedor.jid.Jid;

/** A group's address ("...@g.us"). */
public class ConversationObservers extends Jid {

    private ConversationObservers(String raw) {
        super(raw);
    }

    /** The group of a raw address, or null when it is no group's. */
    public static ConversationObservers getGroup(String raw) {
        return raw.endsWith("@g.us") && raw.indexOf('@') > 0 ? new ConversationObservers(raw) : null;
    }
}
