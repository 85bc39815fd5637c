package app.payments;

/**
 * The wallet's manager of the exchange rates the wallet has fetched, injected into the send view model (NoviPaymentViewModel). The first
 * commit calls none of its members.
 */
public class ExchangeRateStore {
}
