/*
 * Callbacks that receive a PaymentError and, separately, a completion NoviError.
 */
package app.payments;

public interface ErrorListener3 {
    void onError(final PaymentError error);

    void onCompleted(final NoviError cache);
}
