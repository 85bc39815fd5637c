package app.payments;

/** Builds a InviteInfo. */
public class InviteInfoBuilder extends MessageBuilder {
    public InviteInfoBuilder() {
        super(InviteInfo.defaultInstance);
    }
}
