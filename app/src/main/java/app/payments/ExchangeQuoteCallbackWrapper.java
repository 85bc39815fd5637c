/*
 * Runs deferred exchange-quote work: each emitted DelayedTask carries the Runnable in data and its
 * delay in extra, and both go to the view model's scheduler under one fixed tag.
 */
package app.payments;

public final class ExchangeQuoteCallbackWrapper implements Consumer {
    public final NoviPaymentViewModel viewModel;

    public ExchangeQuoteCallbackWrapper(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        DelayedTask delayedTask = (DelayedTask) obj;
        WaScheduler scheduler = noviPaymentViewModel.scheduler;
        // The data must be a Runnable, or the cast throws ClassCastException before anything is
        // scheduled.
        Runnable runnable = (Runnable) delayedTask.data;
        Object delay = delayedTask.extra;
        // A null delay becomes 0 ms. Any Number is accepted and truncated by longValue, so 1.5
        // becomes 1.
        scheduler.schedule(runnable, "NoviSharedPaymentViewModel/exchangeQuote", delay != null ? ((Number) delay).longValue() : 0L);
    }
}
