package app.payments;

/** Builds a PaymentDetails. */
public class PaymentDetailsBuilder extends MessageBuilder {
    public PaymentDetailsBuilder() {
        super(PaymentDetails.DEFAULT_INSTANCE);
    }
}
