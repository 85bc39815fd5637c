package app.payments;

/** Names one call: its id and the peer it is with. */
public final class CallKey {
    public final String callId;
    public final CommerceType peer;

    public CallKey(String callId, CommerceType peer) {
        this.callId = callId;
        this.peer = peer;
    }
}
