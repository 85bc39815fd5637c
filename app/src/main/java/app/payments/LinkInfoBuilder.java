package app.payments;

/** Builds a LinkInfo of a SessionState. */
public class LinkInfoBuilder extends MessageBuilder {
    public LinkInfoBuilder() {
        super(LinkInfo.defaultInstance);
    }
}
