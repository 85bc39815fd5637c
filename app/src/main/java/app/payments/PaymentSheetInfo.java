package app.payments;

/** A contact's payment info, stored under the key that payment requests name its owner by. */
public class PaymentSheetInfo {
    public final String key;

    public PaymentSheetInfo(String key) {
        this.key = key;
    }
}
