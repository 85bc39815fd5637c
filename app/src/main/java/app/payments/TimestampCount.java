/*
 * Mutable timestamp and count pair, both starting at zero.
 */
package app.payments;

public class TimestampCount
{
    public long timestamp;
    public int count;
    
    public TimestampCount() {
        this.timestamp = 0L;
        this.count = 0;
    }
}
