/*
 * Callbacks delivering an entered code with its label, and a completion error.
 */
package app.payments;

public interface CodeListener {
    void onCodeEntered(final String code, final String label);

    void onCompleted(final NoviError error);
}
