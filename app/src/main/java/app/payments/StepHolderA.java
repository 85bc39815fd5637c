/*
 * Immutable wrapper around one payment view model set at construction.
 */
package app.payments;

public final class StepHolderA {
    public final PaymentViewModel step;

    public StepHolderA(final PaymentViewModel step) {
        this.step = step;
    }

}
