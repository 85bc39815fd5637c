package app.payments;

/** Whether a feature is offered: off until it is turned on. */
public class FeatureGate {
    public boolean available;

    public boolean isAvailable() {
        return available;
    }
}
