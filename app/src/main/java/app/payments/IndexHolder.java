/*
 * Immutable wrapper for a single integer index, taken from the position argument.
 */
package app.payments;

public final class IndexHolder {
    public final int index;

    public IndexHolder(final int position) {
        this.index = position;
    }
}
