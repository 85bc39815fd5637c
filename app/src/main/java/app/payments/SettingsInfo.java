package app.payments;

/** A sub-message of SessionState (its field 25); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class SettingsInfo extends OpaqueMessage {
    public static final SettingsInfo defaultInstance = new SettingsInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new SettingsInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new SettingsInfoBuilder();
    }
}
