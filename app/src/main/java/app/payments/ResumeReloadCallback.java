/*
 * Reloads the fragment once after pendingResume has been set, as LoginFlowCallback does. It then
 * calls reload with the owner and host activity, followed by refresh.
 */
package app.payments;

public final class ResumeReloadCallback implements Consumer {
    public final BasePaymentFragment fragment;
    public final HostActivity activity;
    public final ExchangeRateRepository owner;

    public ResumeReloadCallback(ExchangeRateRepository owner, HostActivity activity, BasePaymentFragment fragment) {
        this.fragment = fragment;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        BasePaymentFragment basePaymentFragment = this.fragment;
        HostActivity hostActivity = this.activity;
        ExchangeRateRepository exchangeRateRepository = this.owner;
        if (basePaymentFragment.pendingResume) {
            // Clearing the flag before reload means a repeat call does nothing until the flag is
            // set again.
            basePaymentFragment.pendingResume = false;
            basePaymentFragment.reload(exchangeRateRepository, hostActivity);
            basePaymentFragment.refresh();
        }
    }
}
