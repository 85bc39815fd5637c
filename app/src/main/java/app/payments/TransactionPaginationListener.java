package app.payments;

/** Listens to the end of the wallet hub's transaction list, for the hub it was made for. */
public class TransactionPaginationListener {
    public final NoviHubFragment fragment;

    public TransactionPaginationListener(NoviHubFragment fragment) {
        this.fragment = fragment;
    }
}
