package app.payments;

import com.lanvedor.jid.Jid;

/** A contact's statuses: how many the contact has up, and how many of them the user hasn't seen. */
public class MediaStatusState {
    public final Jid jid;
    public int statusCount;
    public int unseenCount;

    public MediaStatusState(Jid jid) {
        this.jid = jid;
    }

    /** True when the contact has no status up. */
    public boolean isEmpty() {
        return statusCount == 0;
    }

    /** The user muted the contact's statuses. */
    public boolean muted;
    /** The time of the contact's last status (server time). */
    public long lastUpdateTime;

    public int getUnseenCount() {
        return unseenCount;
    }

    public int getTotalCount() {
        return statusCount;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /** Whether this is the user's own row. */
    public boolean isMyStatus() {
        return PaymentStrings.getMeManager().isMe(jid);
    }
}
