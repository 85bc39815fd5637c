/*
 * An event record with lower and upper count and time bounds. It is registered with id 1094 and a
 * sampling rate of 1, 200 and 1000. The fields stay null until set.
 */
package app.payments;

public final class RangeConfig extends WamEvent {
    public Integer lowerCount;
    public Long lowerTime;
    public Integer upperCount;
    public Long upperTime;

    public RangeConfig() {
        super(1094, new SamplingRate(1, 200, 1000), 0, -1);
    }
}
