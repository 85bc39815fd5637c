package app.payments;

/** The base of the payment set-up wizard's fragments; its dependencies are injected when its context is available. */
public class PaymentWizardBase extends PaymentFragmentBase {
}
