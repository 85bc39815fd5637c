/*
 * Immutable wrapper for one string value set at construction.
 */
package app.payments;

public class ValueHolder {
    public final String value;

    public ValueHolder(final String value) {
        this.value = value;
    }
}
