/*
 * Holds one payment view model in a final field set once.
 */
package app.payments;

public final class StepHolderB {
    public final PaymentViewModel step;

    public StepHolderB(final PaymentViewModel step) {
        this.step = step;
    }

}
