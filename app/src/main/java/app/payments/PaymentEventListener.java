/*
 * Callback contract for payment outcomes: a general error, a failed transaction or a success.
 */
package app.payments;

public interface PaymentEventListener {
    void onPaymentError(PaymentError paymentError);

    void onTransactionFailed(PaymentError paymentError);

    void onTransactionSuccess(NoviError noviError);
}
