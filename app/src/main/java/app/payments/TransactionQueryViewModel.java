package app.payments;

/**
 * The view model of a wallet transaction's screen that queries the transaction by its id: the
 * answer goes through NoviTransactionCallback into the base's transaction state.
 */
public class TransactionQueryViewModel extends NoviViewModel {
}
