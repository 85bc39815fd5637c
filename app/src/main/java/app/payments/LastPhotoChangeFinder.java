package app.payments;

/**
 * Finds a group's newest photo-change message in the message database (MediaQueries); the feature flag
 * chooses the query that joins the jid table.
 */
public class LastPhotoChangeFinder {
    public final DbManager dbPool;
    public final JidStore jidIds;
    public final AbPropsReader featureFlags;
    public final StoredMessageReader messageFactory;

    public LastPhotoChangeFinder(DbManager dbPool, JidStore jidIds, AbPropsReader featureFlags, StoredMessageReader messageFactory) {
        this.dbPool = dbPool;
        this.jidIds = jidIds;
        this.featureFlags = featureFlags;
        this.messageFactory = messageFactory;
    }
}
