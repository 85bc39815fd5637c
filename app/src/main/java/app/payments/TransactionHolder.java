package app.payments;

/**
 * A transaction row of the order-details screen: the chat and message row of the payment and its
 * transaction id, with the screen (through navigator) that opens them.
 */
public class TransactionHolder {
    public final CheckOrderActivityHolder navigator;
    public CommerceType chatJid;
    public long rowId;
    public String transactionId;

    public TransactionHolder(CheckOrderActivityHolder navigator) {
        this.navigator = navigator;
    }
}
