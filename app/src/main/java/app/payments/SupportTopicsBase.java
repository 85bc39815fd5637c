/*
 * Sets up the support topics activity: at construction it hooks ReadyHostBListener to context
 * availability, and inject fills the SupportTopicsActivity's fields once. The assignments are the
 * common set of shared services, drawn from singletons, static provide methods and appComponent
 * providers. They are followed by a topics loader and an activity logger specific to this screen.
 */
package app.payments;

import com.lanronor.inappsupport.ui.SupportTopicsActivity;

public abstract class SupportTopicsBase extends ActivityNavigator {
    /**
     * Flips to true at the start of the first inject call, so repeated calls leave the fields
     * untouched.
     */
    public boolean injected = false;

    public SupportTopicsBase() {
        addOnContextAvailableListener(new ReadyHostBListener(this));
    }

    // Runs once: fills the activity's fields from the generated component.
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires the generated component to be an ActivityComponent.
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            // The cast restricts inject to SupportTopicsActivity instances; other subclasses throw
            // ClassCastException here.
            SupportTopicsActivity activity = (SupportTopicsActivity) this;

            activity.paymentBanner = PaymentBanner.getInstance();
            activity.paymentUpdates = PaymentUpdates.getInstance();
            // Taken from a static field and passed through Preconditions.checkNotNull before being
            // stored.
            ServiceLocator serviceLocator = ServiceLocator.instance;
            Preconditions.checkNotNull(serviceLocator);
            activity.serviceLocator = serviceLocator;
            activity.imageLoaderFactory = ImageLoaderFactory.getInstance();
            activity.paymentLinks = PaymentLinks.getInstance();
            activity.paymentBadge = PaymentBadge.getInstance();
            activity.componentFactory = ComponentFactory.getInstance();
            activity.paymentTheme = PaymentTheme.getInstance();
            activity.preferences = PaymentStrings.getPreferences();
            activity.paymentImages = PaymentImages.getInstance();
            activity.stringFormatter = PaymentStrings.provideStringFormatter();
            // Provider results from appComponent are cast to the field types, so a mismatched
            // binding throws ClassCastException at this assignment.
            activity.businessProfile = (BusinessProfile) activityComponent.appComponent.businessProfileProvider.get();
            activity.meManager = PaymentStrings.getMeManager();
            activity.workers = PaymentStrings.provideWorkers();
            PaymentRepository paymentRepository = PaymentRepository.getInstance();
            // ComponentRegistry.checkNotNull runs before each of these singleton assignments, so
            // the field is written only after the check returns.
            ComponentRegistry.checkNotNull(paymentRepository);
            activity.paymentRepository = paymentRepository;
            activity.activityHelper = ActivityComponent.provideActivityHelper();
            ActivityResolver activityResolver = ActivityResolver.getInstance();
            ComponentRegistry.checkNotNull(activityResolver);
            activity.activityResolver = activityResolver;
            activity.paymentNetwork = (PaymentNetwork) activityComponent.appComponent.paymentNetworkProvider.get();
            PaymentAccount paymentAccount = PaymentAccount.getInstance();
            ComponentRegistry.checkNotNull(paymentAccount);
            activity.paymentAccount = paymentAccount;
            activity.paymentQueue = (PaymentQueue) activityComponent.appComponent.paymentQueueProvider.get();
            activity.paymentUtils = PaymentUtils.getInstance();
            LockStateNotifier lockStateNotifier = LockStateNotifier.getInstance();
            ComponentRegistry.checkNotNull(lockStateNotifier);
            activity.lockStateNotifier = lockStateNotifier;
            activity.textHelper = PaymentStrings.provideTextHelper();
            activity.paymentCommand = (PaymentCommand) activityComponent.appComponent.paymentCommandProvider.get();
            // These are the only screen-specific dependencies: the topics loader comes from
            // ContentModule and the logger from ActivityLogger.
            activity.topicsLoader = ContentModule.provideTopicsLoader();
            activity.activityLogger = ActivityLogger.provideActivityLogger();
        }
    }
}
