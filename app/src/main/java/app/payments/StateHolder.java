/*
 * Immutable wrapper for one state string set at construction.
 */
package app.payments;

public class StateHolder {
    public final String state;

    public StateHolder(final String state) {
        this.state = state;
    }
}
