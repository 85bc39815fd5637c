package app.payments;

/** The base of the steps that register a user's keys with the secure authentication: the listener told of the outcome. */
public abstract class FBUserManager {
    public final SyncListener listener;

    public FBUserManager(SyncListener listener) {
        this.listener = listener;
    }
}
