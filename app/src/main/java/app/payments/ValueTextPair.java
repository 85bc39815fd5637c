/*
 * Immutable pair of a value string and a text string, set together.
 */
package app.payments;

public class ValueTextPair {
    public final String value;
    public final String text;

    public ValueTextPair(final String value, final String text) {
        this.value = value;
        this.text = text;
    }
}
