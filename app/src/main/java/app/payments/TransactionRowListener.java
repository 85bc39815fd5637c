package app.payments;

/** Listens to the transaction rows of the wallet's hub, for the hub it was made for. */
public class TransactionRowListener {
    public final NoviHubFragment fragment;

    public TransactionRowListener(NoviHubFragment fragment) {
        this.fragment = fragment;
    }
}
