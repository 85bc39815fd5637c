package app.payments;

/** The result of a transfer to or from the wallet: its amount and the text that describes it. */
public class TransferResult {
    public final ClientKeyPair amount;
    public final String description;

    public TransferResult(ClientKeyPair amount, String description) {
        this.amount = amount;
        this.description = description;
    }
}
