package app.payments;

/** Builds a PayloadInfo. */
public class PayloadInfoBuilder extends MessageBuilder {
    public PayloadInfoBuilder() {
        super(PayloadInfo.defaultInstance);
    }
}
