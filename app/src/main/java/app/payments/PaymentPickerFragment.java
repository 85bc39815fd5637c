package app.payments;

/** The fragment that picks a payment; its dependencies are injected when its context is available. */
public class PaymentPickerFragment extends PaymentFragmentBase {
}
