/*
 * Polls a payment session's ready flag on the running thread and reports the outcome through the
 * session's media engine handler. onReady or onTimeout is posted to that handler rather than
 * called directly.
 */
package app.payments;

public final class WaitForReadyTask implements Runnable {
    public final PaymentLocale session;
    public final ReadyCallback callback;

    public WaitForReadyTask(PaymentLocale session, ReadyCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PaymentLocale session = this.session;
        ReadyCallback callback = this.callback;
        int seconds = 0;

        // Checks once a second and reports a timeout after five attempts.
        while (true) {
            // The session is cast to ReadyState on each check; readiness is tested before
            // sleeping, so an already ready session reports without delay.
            if (((ReadyState) session).ready) {
                if (callback != null) {
                    session.mediaEngine.handler.post(() -> callback.onReady());
                }
                return;
            }
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                // An interrupt ends polling silently, with neither callback posted.
                return;
            }
            seconds++;
            // Because the count is checked after each sleep, the timeout is posted after about
            // five seconds.
            if (seconds >= 5) {
                if (callback != null) {
                    session.mediaEngine.handler.post(() -> callback.onTimeout());
                }
                return;
            }
        }
    }
}
