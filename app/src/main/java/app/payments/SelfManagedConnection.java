package app.payments;

/**
 * Stand-in for a call's self-managed telephony connection, not rebuilt: its call id and the state it was
 * last set to.
 */
public class SelfManagedConnection {
    public String callId;
    public int state;

    public SelfManagedConnection(String callId) {
        this.callId = callId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
