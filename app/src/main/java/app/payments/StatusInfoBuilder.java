package app.payments;

/** Builds a StatusInfo. */
public class StatusInfoBuilder extends MessageBuilder {
    public StatusInfoBuilder() {
        super(StatusInfo.defaultInstance);
    }
}
