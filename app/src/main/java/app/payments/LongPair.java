/*
 * Immutable pair of long values, first and second, in constructor order.
 */
package app.payments;

public final class LongPair
{
    public final long first;
    public final long second;
    
    public LongPair(final long first, final long second) {
        this.first = first;
        this.second = second;
    }
}
