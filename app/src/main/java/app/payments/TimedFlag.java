/*
 * Immutable flag with a timestamp and a duration, both longs; the constructor takes the duration
 * before enabled.
 */
package app.payments;

public final class TimedFlag {
     public final long timestamp;
    public final boolean enabled;
    public final long duration;

    public TimedFlag(long timestamp, long duration, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.duration = duration;
    }
}
