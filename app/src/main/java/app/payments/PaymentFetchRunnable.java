/*
 * Finds the action runner for the task's request key in the provided store and attaches a
 * CardVerificationConsumer to its future, run on the task's worker executor.
 */
package app.payments;

import java.util.concurrent.Executor;

public final class PaymentFetchRunnable implements Runnable {
    public final PaymentFetchTask task;

    public PaymentFetchRunnable(PaymentFetchTask task) {
        this.task = task;
    }
    @Override
    public final void run() {
        PaymentFetchTask task = this.task;
        ActionRunner runner = task.storeProvider.getStore().getRunner(task.requestKey);
        CardVerificationConsumer consumer = new CardVerificationConsumer(task);
        Executor executor = task.workers.executor;
        runner.future.addCallback(consumer, executor);
    }
}
