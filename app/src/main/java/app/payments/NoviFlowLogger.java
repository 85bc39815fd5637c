package app.payments;

/** Logs the steps that the user takes through one of the wallet's flows. */
public interface NoviFlowLogger {
    /** Logs the action (such as 71, account creation) taken at the step of the flow. */
    void logEvent(Integer step, int action, String flow, String detail);
}
