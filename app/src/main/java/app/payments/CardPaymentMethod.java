package app.payments;

/** A debit or credit card among the user's payment methods. */
public class CardPaymentMethod extends PaymentMethod {
}
