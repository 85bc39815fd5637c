package app.payments;

/** Builds a FlowStep. */
public class FlowStepBuilder extends MessageBuilder {
    public FlowStepBuilder() {
        super(FlowStep.DEFAULT_INSTANCE);
    }
}
