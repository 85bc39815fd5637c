package app.payments;

/** The payment service of the user's country: what its events are logged with. */
public class PaymentService {
    /** Names the service in the events logged for it. */
    public final String loggingInfo;

    public PaymentService(String loggingInfo) {
        this.loggingInfo = loggingInfo;
    }

    public String getLoggingInfo() {
        return loggingInfo;
    }
}
