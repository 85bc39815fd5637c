package app.payments;

/** A sub-message of SessionState (its field 26); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class ReportInfo extends OpaqueMessage {
    public static final ReportInfo defaultInstance = new ReportInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new ReportInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new ReportInfoBuilder();
    }
}
