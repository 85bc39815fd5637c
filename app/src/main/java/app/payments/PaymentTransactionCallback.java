/*
 * A payment UI task bound to a transaction manager; it passes no callback, so the inherited
 * post-execute step runs nothing.
 */
package app.payments;

public class PaymentTransactionCallback extends PaymentUiTask {
    public final PaymentTransactionManager manager;

    public PaymentTransactionCallback(PaymentTransactionManager paymentTransactionManager) {
        super((Runnable) null);
        this.manager = paymentTransactionManager;
    }
}
