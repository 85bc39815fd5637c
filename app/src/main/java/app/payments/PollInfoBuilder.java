package app.payments;

/** Builds a PollInfo. */
public class PollInfoBuilder extends MessageBuilder {
    public PollInfoBuilder() {
        super(PollInfo.defaultInstance);
    }
}
