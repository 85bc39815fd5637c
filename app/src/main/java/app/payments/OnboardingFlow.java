package app.payments;

/**
 * A logged user flow (the payments onboarding): its name and marker id for the performance logger,
 * and the step the user has reached.
 */
public class OnboardingFlow {

    /** The step of the flow the user is at. */
    public static class StepTracker {
        public int step;

        public void setStep(int step) {
            this.step = step;
        }
    }

    public final ContactsManager time;
    public final ViewHolderFactory wamRuntime;
    public final QuickPerformanceLogger performanceLogger;
    public final EpdJurisdictionLogger jurisdictionLogger;
    public final String name;
    public final int markerId;
    public final StepTracker stepTracker = new StepTracker();

    public OnboardingFlow(ContactsManager time, ViewHolderFactory wamRuntime, QuickPerformanceLogger performanceLogger,
                          EpdJurisdictionLogger jurisdictionLogger, String name, int markerId) {
        this.time = time;
        this.wamRuntime = wamRuntime;
        this.performanceLogger = performanceLogger;
        this.jurisdictionLogger = jurisdictionLogger;
        this.name = name;
        this.markerId = markerId;
    }
}
