package app.payments;

/** The end-to-end slot of a payment's note: its text (1), the amount (2) and, in a group, the receiver (3). */
public final class PaymentNoteProto extends SimpleProto {
    public String note;
    public String amount;
    public String receiver;

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, note}, {2, amount}, {3, receiver}};
    }
}
