package app.payments;

/** Builds a FlowStep. */
public class FlowStepBuilder extends MessageBuilder {
    public FlowStepBuilder() {
        super(FlowStep.DEFAULT_INSTANCE);
    }

    /** Sets the step's type (field 3). */
    public void setType(FlowType type) {
        copyOnWrite();
        FlowStep step = (FlowStep) instance;
        step.type = type.ordinal();
        step.bitField0 |= 4;
    }
}
