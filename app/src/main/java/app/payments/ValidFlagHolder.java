package app.payments;

public class ValidFlagHolder {

    public final boolean valid;
    public final PaymentId id;

    /**
     * Id first, flag second. Both are fixed after construction.
     */
    public ValidFlagHolder(PaymentId id, boolean valid) {
        this.valid = valid;
        this.id = id;
    }

}
