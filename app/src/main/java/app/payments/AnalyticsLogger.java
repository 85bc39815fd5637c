package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** Logs what the user does in a business's catalog: each event with its business, action and product. */
public class AnalyticsLogger {
    /** One logged event. */
    public static class Entry {
        public final UserJid jid;
        public final Integer action;
        public final String productId;
        public final int event;

        Entry(UserJid jid, Integer action, String productId, int event) {
            this.jid = jid;
            this.action = action;
            this.productId = productId;
            this.event = event;
        }
    }

    /** The events logged, oldest first. */
    public final List<Entry> logged = new ArrayList<>();

    /** Logs the event for the business; the action and the product may be null. */
    public void logEvent(UserJid jid, Integer action, String productId, int event) {
        logged.add(new Entry(jid, action, productId, event));
    }
}
