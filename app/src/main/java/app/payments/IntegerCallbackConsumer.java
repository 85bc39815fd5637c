/*
 * Forwards a numeric value to the target's onStepChanged after Number.intValue truncates it, so
 * 2.7 becomes 2.
 */
package app.payments;

public final class IntegerCallbackConsumer implements FileChangeListener {
    public final StepListener target;

    public IntegerCallbackConsumer(StepListener target) {
        this.target = target;
    }

    @Override 
    public final void accept(java.lang.Object obj) {
        this.target.onStepChanged(((java.lang.Number) obj).intValue());
    }
}
