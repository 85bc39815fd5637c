/*
 * Supplies subtitle and footer text for a given payment method.
 */
package app.payments;

public interface MethodDescriptionProvider {
    String getSubtitle(PaymentMethod method);

    String getFooter(PaymentMethod method);
}
