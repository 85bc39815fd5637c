/*
 * Callbacks for a submitted string value and a completion error.
 */
package app.payments;

public interface StringEventListener {
    void onValueSubmitted(final String value);

    void onCompleted(final NoviError error);
}
