/*
 * Holds one final step-up info reference set by the constructor.
 */
package app.payments;

public class StepUpHolder{

    public final StepUpInfo stepUp;

    public StepUpHolder(final StepUpInfo stepUp) {
        this.stepUp = stepUp;
    }

}
