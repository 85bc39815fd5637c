package app.payments;

/**
 * Marker interface.
 */
public interface PaymentMarker { }
