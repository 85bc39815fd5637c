/*
 * Mutable pair of a primary and an alternative step-up string, both first set by the constructor.
 */
package app.payments;

public class StepUpPair {
    public String primary;
    public String alternative;

    public StepUpPair(final String primaryStepUp, final String alternativeStepUp) {
        this.primary = primaryStepUp;
        this.alternative = alternativeStepUp;
    }
}
