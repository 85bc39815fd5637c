package app.payments;

/** Builds a CallInfo2. */
public class CallInfoBuilder extends MessageBuilder {
    public CallInfoBuilder() {
        super(CallInfo2.defaultInstance);
    }
}
