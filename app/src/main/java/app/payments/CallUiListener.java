package app.payments;

/** Hears that the incoming-call UI is to be raised for a call. */
public interface CallUiListener {
    void onIncomingCall(String callId);
}
