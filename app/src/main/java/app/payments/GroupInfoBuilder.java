package app.payments;

/** Builds a GroupInfo. */
public class GroupInfoBuilder extends MessageBuilder {
    public GroupInfoBuilder() {
        super(GroupInfo.defaultInstance);
    }
}
