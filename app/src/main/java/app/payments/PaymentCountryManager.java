package app.payments;

/**
 * The wallet's manager of the payment services of the user's country, injected into the send view model (NoviPaymentViewModel). The first
 * commit calls none of its members.
 */
public class PaymentCountryManager {
}
