/*
 * Receives the chosen payment method and sets a loading flag on or off.
 */
package app.payments;

public interface MethodSelectionListener {
    void selectMethod(PaymentMethod method);

    void setLoading(final boolean loading);
}
