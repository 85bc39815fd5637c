package app.payments;

/** Builds a PaymentInfo. */
public class PaymentInfoBuilder extends MessageBuilder {
    public PaymentInfoBuilder() {
        super(PaymentInfo.defaultInstance);
    }
}
