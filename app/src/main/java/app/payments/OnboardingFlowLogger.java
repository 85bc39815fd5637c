/*
 * Creates an onboarding flow logger from the four given collaborators, using the name
 * onboardingFlow and a fixed numeric id. Its step tracker is set to step 2 right after creation,
 * so every new logger starts at that step rather than at the tracker's own default.
 */
package app.payments;

public class OnboardingFlowLogger {

    public final OnboardingFlow logger;

    public OnboardingFlowLogger(final ContactsManager time, final ViewHolderFactory wamRuntime, final QuickPerformanceLogger quickPerformanceLogger, final EpdJurisdictionLogger epdJurisdictionAwareLogger) {
        OnboardingFlow onboardingFlow = new OnboardingFlow(time, wamRuntime, quickPerformanceLogger, epdJurisdictionAwareLogger, "onboardingFlow", 185479191);
        this.logger = onboardingFlow;
        onboardingFlow.stepTracker.setStep(2);
    }
}
