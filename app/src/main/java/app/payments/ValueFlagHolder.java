/*
 * Mutable payment status and flag, which stay null and false until callers set them.
 */
package app.payments;

public class ValueFlagHolder {
    public PaymentStatus value;
    public boolean flag;
}
