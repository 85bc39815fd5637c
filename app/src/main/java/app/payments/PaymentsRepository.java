package app.payments;

/** The user's payment methods and transactions, as the payment screens' models are handed them. */
public class PaymentsRepository {
}
