package app.payments;

/** The base of the payment settings' fragments; its dependencies are injected when its context is available. */
public class PaymentSettingsBase extends PaymentFragmentBase {
}
