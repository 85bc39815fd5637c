package app.payments;

/** A details row of an amount under an optional header (null for none). */
public class AmountHeaderViewData extends PaymentBaseViewData {
    public final String header;
    public final CharSequence amount;

    public AmountHeaderViewData(String header, CharSequence amount) {
        this.header = header;
        this.amount = amount;
    }
}
