package app.payments;

/** Builds a FlowPayload. */
public class FlowPayloadBuilder extends MessageBuilder {
    public FlowPayloadBuilder() {
        super(FlowPayload.DEFAULT_INSTANCE);
    }
}
