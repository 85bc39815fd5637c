package app.payments;

/** The base of the payment flow's sheets; its dependencies are injected when its context is available. */
public class PaymentSheetBase extends PaymentFragmentBase {
}
