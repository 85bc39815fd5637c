/*
 * Ignores the result value. It emits a NoviEvent with code 405 carrying loginScreen, detaches the
 * hub fragment's event observers for the given owner, and sets pendingResume so that
 * ResumeReloadCallback reloads on its next call.
 */
package app.payments;

public final class LoginFlowCallback implements Consumer {
    public final BasePaymentFragment step;
    public final ExchangeRateRepository onDone;

    public LoginFlowCallback(ExchangeRateRepository onDone, BasePaymentFragment step) {
        this.step = step;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object result) {
        BasePaymentFragment basePaymentFragment = this.step;
        ExchangeRateRepository exchangeRateRepository = this.onDone;
        basePaymentFragment.events.setValue(new NoviEvent(new DataObjectHolder("loginScreen"), 405));
        // Only a NoviHubFragment has the three event sources; each is null-checked and its
        // observers for this owner removed.
        if (basePaymentFragment instanceof NoviHubFragment) {
            NoviHubFragment noviHubFragment = (NoviHubFragment) basePaymentFragment;
            ObservableData liveData = noviHubFragment.primaryEvents;
            if (liveData != null) {
                liveData.removeObservers(exchangeRateRepository);
            }
            ObservableData liveData2 = noviHubFragment.secondaryEvents;
            if (liveData2 != null) {
                liveData2.removeObservers(exchangeRateRepository);
            }
            ObservableData liveData3 = noviHubFragment.tertiaryEvents;
            if (liveData3 != null) {
                liveData3.removeObservers(exchangeRateRepository);
            }
        }
        // Set last, on every call; ResumeReloadCallback clears it and reloads.
        basePaymentFragment.pendingResume = true;
    }
}
