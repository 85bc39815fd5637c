package app.payments;

/**
 * Listener interface for step-based flows and completion events.
 */
public interface StepListener {
    /**
     * @param step the step value.
     */
    void onStepChanged(int step);

    /**
     * Called when the flow is finished.
     *
     * @param error       the error encountered.
     * @param referenceId the associated reference identifier.
     * @param statusCode  the status code.
     * @param success     the success flag.
     */
    void onFinished(NoviError error, String referenceId, String statusCode, boolean success);
}
