package app.payments;

import com.lanvedor.jid.UserJid;

/** A visit to a business: whose, from where (the surface and the app), when it was made and last updated. */
public class BusinessInteraction {
    public final UserJid jid;
    public final String surface;
    public final String app;
    public final long createdAt;
    public final long updatedAt;

    public BusinessInteraction(UserJid jid, String surface, String app, long createdAt, long updatedAt) {
        this.jid = jid;
        this.surface = surface;
        this.app = app;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
