package app.payments;

/** The payments setup of this device: the country payment service in use, null until one is set. */
public class PaymentConfig2 {
    private volatile PaymentRegion methodInfo;

    public void setMethodInfo(PaymentRegion region) {
        this.methodInfo = region;
    }

    public PaymentRegion getMethodInfo() {
        return methodInfo;
    }
}
