package app.payments;

/**
 * The owner that a screen's observations of its data live under (a fragment or an activity): the
 * results that the view models publish are observed under it, and its observers are removed with it.
 */
public interface ExchangeRateRepository {
}
