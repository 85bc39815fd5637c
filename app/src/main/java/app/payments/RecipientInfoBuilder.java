package app.payments;

/** Builds a RecipientInfo of a SessionState. */
public class RecipientInfoBuilder extends MessageBuilder {
    public RecipientInfoBuilder() {
        super(RecipientInfo.defaultInstance);
    }
}
