package app.payments;

/** One step of the wallet's identity check (KYC), by the name the wallet service gives it. */
public class KycStep {
    public final String name;

    public KycStep(String name) {
        this.name = name;
    }
}
