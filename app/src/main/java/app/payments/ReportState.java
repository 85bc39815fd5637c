package app.payments;

/** Where a report stands: sent, or failed. */
public enum ReportState {
    SENT,
    FAILED
}
