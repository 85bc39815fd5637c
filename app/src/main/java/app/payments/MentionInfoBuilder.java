package app.payments;

/** Builds a MentionInfo. */
public class MentionInfoBuilder extends MessageBuilder {
    public MentionInfoBuilder() {
        super(MentionInfo.defaultInstance);
    }
}
