/*
 * Callbacks delivering a text message and a completion error.
 */
package app.payments;

public interface MessageListener {
    void onMessage(final String message);

    void onCompleted(final NoviError error);
}
