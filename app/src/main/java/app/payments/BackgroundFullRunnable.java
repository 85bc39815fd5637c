/*
 * Builds one background task in full background mode on each run and hands it to the
 * PaymentCurrency given at construction, which schedules it.
 */
package app.payments;

public final class BackgroundFullRunnable implements Runnable {
    /**
     * Set once by the constructor; each run schedules through it.
     */
    public final PaymentCurrency builder;

    public BackgroundFullRunnable(PaymentCurrency c) {
        this.builder = c;
    }

    @Override
    public final void run() {
        BackgroundMode mode = BackgroundMode.BACKGROUND_FULL;
        BackgroundTaskBuilder b = new BackgroundTaskBuilder(mode);
        // Scheduled as enabled but not immediate, with fresh extras from TaskExtras.create().
        b.enabled = true;
        b.immediate = false;
        b.extras = TaskExtras.create();
        builder.schedule(b.build());
    }
}
