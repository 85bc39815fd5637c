/*
 * Two mutable boolean flags, first and second, set by the constructor.
 */
package app.payments;

public class FlagPair {
    public boolean first;
    public boolean second;

    public FlagPair(final boolean first, final boolean second) {
        this.first = first;
        this.second = second;
    }
}
