package app.payments;

/** Hears that a call was added to the call log or that a logged call changed. */
public abstract class CallLogListener {
    public void onCallLogAdded(CallLogEntry callLogEntry) {
    }

    public void onCallLogUpdated(CallLogEntry callLogEntry) {
    }
}
