package app.payments;

/** The fragment that reviews a payment before it is sent; its dependencies are injected when its context is available. */
public class PaymentReviewFragment extends PaymentFragmentBase {
}
