package app.payments;

/** The header of a flow step (FlowStep field 2); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public class FlowHeader extends OpaqueMessage {
    public static final FlowHeader DEFAULT_INSTANCE = new FlowHeader();

    /** The header's data as the flow gives it to the screen that shows it; empty when none. */
    public com.google.protobuf.ByteString data = com.google.protobuf.ByteString.copyFrom(new byte[0]);

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new FlowHeader();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new FlowHeaderBuilder();
    }
}
