package app.payments;

/**
 * Registers a new OptInCallback for the controller.
 */
public final class OptInRefreshTask implements Runnable {
    public final OptInController host;

    public OptInRefreshTask(OptInController host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final OptInController c = host;
        // Every run registers a new callback, and earlier ones are not removed here.
        c.registry.register(new OptInCallback(c));
    }
}
