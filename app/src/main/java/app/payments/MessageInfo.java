package app.payments;

/** What a message's view shows of its media: the bytes downloaded when last updated. */
public class MessageInfo {
    public long lastUpdated;
}
