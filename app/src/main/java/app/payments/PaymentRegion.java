package app.payments;

/** The payment service of one country: it answers payment requests made there. */
public interface PaymentRegion {
    /** The result of the user's request, given the recipient's payment info (null when unknown). */
    PaymentRequestResult getRequestResult(UserRequest userRequest, PaymentSheetInfo recipientInfo);
}
