package app.payments;

/** A host whose media is synced again on each event that its MediaSyncListener hears. */
public interface MediaSyncHost {
    void syncMedia();
}
