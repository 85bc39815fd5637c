/*
 * Mutable sync times as longs and a Boolean completed flag that starts null, so unboxing it before
 * it is set throws.
 */
package app.payments;

public class SyncState {
    public long endTime;
    public long startTime;
    public long lastUpdateTime;
    public Boolean completed;
}
