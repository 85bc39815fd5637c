/*
 * Callbacks for a start carrying an error, and for PaymentProgress updates.
 */
package app.payments;

public interface ProgressListener2 {
    void onStarted(final NoviError error);

    void onProgress(final PaymentProgress progress);
}
