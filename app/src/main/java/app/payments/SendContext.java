package app.payments;

/**
 * The chat state a message is sent in: how long its messages stay (seconds, 0 when they don't
 * disappear) and since when that holds (seconds).
 */
public class SendContext {
    public int ephemeralDuration;
    public long ephemeralSettingTimestamp;
}
