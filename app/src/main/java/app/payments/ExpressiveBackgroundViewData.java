package app.payments;

/**
 * The amount row of a payment's details over its expressive background: the amount, its spoken
 * description, whether it shows disabled, and the background (null for none).
 */
public class ExpressiveBackgroundViewData extends PaymentBaseViewData {
    public final CharSequence amount;
    public final CharSequence amountDescription;
    public final boolean disabled;
    public final PaymentBackground background;

    public ExpressiveBackgroundViewData(CharSequence amount, CharSequence amountDescription, boolean disabled, PaymentBackground background) {
        this.amount = amount;
        this.amountDescription = amountDescription;
        this.disabled = disabled;
        this.background = background;
    }
}
