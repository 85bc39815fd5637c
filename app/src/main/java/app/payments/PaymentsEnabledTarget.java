package app.payments;

/** What PaymentsEnabledRunnable updates: the payments' background state. */
public class PaymentsEnabledTarget {
    public final WaWorkers2 workers;

    public PaymentsEnabledTarget(WaWorkers2 workers) {
        this.workers = workers;
    }
}
