package app.payments;

public class TppHolder {

    public final String tppName;
    public final PaymentId id;

    /**
     * Id first, TPP name second. Neither can change afterwards.
     */
    public TppHolder(PaymentId id, String tppName) {
        this.tppName = tppName;
        this.id = id;
    }
}
