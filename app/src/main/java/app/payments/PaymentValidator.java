package app.payments;

/** Checks the payment data a country's service is handed before it is used. */
public class PaymentValidator {
}
