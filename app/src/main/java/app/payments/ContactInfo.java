package app.payments;

/** A sub-message of SessionState (its field 22); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class ContactInfo extends OpaqueMessage {
    public static final ContactInfo defaultInstance = new ContactInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new ContactInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new ContactInfoBuilder();
    }
}
