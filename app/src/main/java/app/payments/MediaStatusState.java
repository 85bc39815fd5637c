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
}
