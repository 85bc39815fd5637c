package app.payments;

/** Checks and changes the payment PIN for the PIN screen's model. */
public class PaymentPinHelper {
}
