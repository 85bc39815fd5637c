package app.payments;

import com.lanronor.inappsupport.ui.SupportTopicsActivity;

/**
 * Base for SupportTopicsActivity. The cast in injectComponents fails for any other subclass.
 */
public abstract class SupportTopicsBase extends ActivityNavigator {
    public boolean injected = false;

    public SupportTopicsBase() {
        addOnContextAvailableListener(new ReadyHostBListener(this));
    }

    // Runs once: fills the activity's fields from the generated component.
    @Override
    public void inject() {
        if (!this.injected) {
            // Set before the fields are filled, so a second call does nothing.
            this.injected = true;
            // Requires the generated component to be an ActivityGraph.
            ActivityGraph activityComponent =
                (ActivityGraph) generatedComponent();
            SupportTopicsActivity activity = (SupportTopicsActivity) this;

            activity.paymentBanner = PaymentBanner.provideBanner();
            activity.paymentUpdates = PaymentUpdates.provideUpdates();
            // Read from the static instance and asserted non-null before it is kept.
            ServiceLocator serviceLocator = ServiceLocator.instance;
            Checks.assertNotNull(serviceLocator);
            activity.serviceLocator = serviceLocator;
            activity.imageLoaderFactory = ImageLoaderFactory.provideImageLoaderFactory();
            activity.paymentLinks = PaymentLinks.providePaymentLinks();
            activity.paymentBadge = PaymentBadge.provideBadge();
            activity.componentFactory = ComponentFactory.provideComponentFactory();
            activity.paymentTheme = PaymentTheme.provideTheme();
            activity.sharedPreferences = PreferencesProvider.provideSharedPreferences();
            activity.paymentImages = PaymentImages.provideImages();
            activity.appPreferences = PreferencesProvider.provideAppPreferences();
            activity.businessProfile = (BusinessProfile) activityComponent.appComponent.businessProfileProvider.get();
            activity.userPreferences = PreferencesProvider.provideUserPreferences();
            activity.accountPreferences = PreferencesProvider.provideAccountPreferences();
            PaymentRepository paymentRepository = PaymentRepository.provideRepository();
            // Checked before assignment, like the other checkNotNull values below.
            ComponentRegistry.checkNotNull(paymentRepository);
            activity.paymentRepository = paymentRepository;
            activity.activityHelper = ActivityGraph.provideActivityHelper();
            ContextUtils contextUtils = ContextUtils.provideContextUtils();
            ComponentRegistry.checkNotNull(contextUtils);
            activity.contextUtils = contextUtils;
            activity.paymentNetwork = (PaymentNetwork) activityComponent.appComponent.paymentNetworkProvider.get();
            PaymentAccount paymentAccount = PaymentAccount.provideAccount();
            ComponentRegistry.checkNotNull(paymentAccount);
            activity.paymentAccount = paymentAccount;
            activity.paymentQueue = (PaymentQueue) activityComponent.appComponent.paymentQueueProvider.get();
            activity.paymentUtils = PaymentUtils.providePaymentUtils();
            LockStateNotifier lockStateNotifier = LockStateNotifier.provideLockStateNotifier();
            ComponentRegistry.checkNotNull(lockStateNotifier);
            activity.lockStateNotifier = lockStateNotifier;
            activity.devicePreferences = PreferencesProvider.provideDevicePreferences();
            activity.paymentCommand = (PaymentCommand) activityComponent.appComponent.paymentCommandProvider.get();
            // These last two fields are the only ones beyond the payment set that the other
            // activity bases in this package also fill.
            activity.topicsLoader = ContentModule.provideTopicsLoader();
            activity.activityLogger = ActivityLogger.provideActivityLogger();
        }
    }
}
