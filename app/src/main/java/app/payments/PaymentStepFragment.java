package app.payments;

/** A step of a payment flow; its dependencies are injected when its context is available. */
public class PaymentStepFragment extends PaymentFragmentBase {
}
