package app.payments;

/** Builds a SessionState. */
public class SessionStateBuilder extends MessageBuilder {
    public SessionStateBuilder() {
        super(SessionState.defaultInstance);
    }
}
