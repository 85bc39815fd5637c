package app.payments;

/** Builds a SenderInfo. */
public class SenderInfoBuilder extends MessageBuilder {
    public SenderInfoBuilder() {
        super(SenderInfo.defaultInstance);
    }
}
