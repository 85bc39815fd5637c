package app.payments;

/** The messages a screen has loaded, kept in memory beside the message store. */
public class CachedMessageStore {
}
