/*
 * Marker interface declaring no methods; implementing it only tags a type.
 */
package app.payments;

public interface PaymentSelectable {
}
