package app.payments;

/** A limitation's action that starts a step-up (an identity check) to lift it. */
public class StepUpCallToAction extends CallToAction {
    public final PaymentToken stepUp;

    public StepUpCallToAction(PaymentToken stepUp, String text) {
        super(text);
        this.stepUp = stepUp;
    }
}
