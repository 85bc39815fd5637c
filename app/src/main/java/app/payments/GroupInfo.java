package app.payments;

/** A sub-message of SessionState (its field 4); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class GroupInfo extends OpaqueMessage {
    public static final GroupInfo defaultInstance = new GroupInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new GroupInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new GroupInfoBuilder();
    }
}
