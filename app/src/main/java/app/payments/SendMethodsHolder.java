/*
 * Pairs an outer send holder with a retry counter; both references are final, though the counter's
 * value stays mutable.
 */
package app.payments;

public class SendMethodsHolder {

    public final RetryCounter sendMethods;
    public final OuterSendHolder outer;

    public SendMethodsHolder(final OuterSendHolder removeDialogInstance, final RetryCounter sendMethods) {
        this.sendMethods = sendMethods;
        this.outer = removeDialogInstance;
    }
}
