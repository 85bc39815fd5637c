package app.payments;

/** Which transactions the history shows: sent, received, pending, failed (none set: no filter). */
public class TransactionFilterState {
    public boolean showSent;
    public boolean showReceived;
    public boolean showPending;
    public boolean showFailed;
}
