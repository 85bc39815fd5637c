package app.payments;

/** The payload of a flow step (FlowStep field 4); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public class FlowPayload extends OpaqueMessage {
    public static final FlowPayload DEFAULT_INSTANCE = new FlowPayload();

    /** The flow's parameters as JSON, or null when the payload has none. */
    public String paramsJson;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new FlowPayload();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new FlowPayloadBuilder();
    }
}
