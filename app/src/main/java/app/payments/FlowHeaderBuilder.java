package app.payments;

/** Builds a FlowHeader. */
public class FlowHeaderBuilder extends MessageBuilder {
    public FlowHeaderBuilder() {
        super(FlowHeader.DEFAULT_INSTANCE);
    }
}
