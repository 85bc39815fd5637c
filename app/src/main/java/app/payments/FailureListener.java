/*
 * Outcome callbacks: failure carries an error plus a message, success only an error.
 */
package app.payments;

public interface FailureListener {
    void onFailed(NoviError error, String message);

    void onSucceeded(NoviError error);
}
