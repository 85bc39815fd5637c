package app.payments;

/** The payment notice's fragment; its dependencies are injected when its context is available. */
public class PaymentNoticeFragment extends PaymentFragmentBase {
}
