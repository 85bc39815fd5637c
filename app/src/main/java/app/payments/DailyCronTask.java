/*
 * Runnable that asks the payment locale to schedule the job tagged daily_cron_job, passing null as
 * the first argument.
 */
package app.payments;

public final class DailyCronTask implements Runnable {
    public final PaymentLocale manager;
    public final String tag;

    public DailyCronTask(PaymentLocale manager) {
        this.manager = manager;
        this.tag = "daily_cron_job";
    }

    @Override
    public final void run() {
        manager.scheduleJob(null, tag);
    }
}
