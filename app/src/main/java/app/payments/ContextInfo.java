package app.payments;

/** What a message carries about where it comes from: the ad it replies to, or null. */
public class ContextInfo {
    public ExternalAdReply externalAdReply;
}
