/*
 * Immutable pair of booleans, prefetching and streamViewable, set in that order by the
 * constructor.
 */
package app.payments;

public class StreamState
{
    public final boolean prefetching;
    public final boolean streamViewable;
    
    public StreamState(final boolean prefetching, final boolean streamViewable) {
        this.prefetching = prefetching;
        this.streamViewable = streamViewable;
    }
}
