package app.payments;

/**
 * The payments settings of the account, that the payment screens and view models are handed.
 */
public class PaymentsConfig {
}
