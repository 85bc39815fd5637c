/*
 * Immutable pair of an integer validity value and a message string, set together.
 */
package app.payments;

public class ValidityMessageHolder {
    public final int validity;
    public final String message;

    public ValidityMessageHolder(final int validity, final String message) {
        this.validity = validity;
        this.message = message;
    }
}
