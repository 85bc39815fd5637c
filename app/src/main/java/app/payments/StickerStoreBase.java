package app.payments;

import com.lanvedor.stickers.StickerStoreActivity;

/**
 * Base for StickerStoreActivity. The cast in injectComponents fails for any other subclass.
 */
public abstract class StickerStoreBase extends ActivityNavigator {
    public boolean injected = false;

    public StickerStoreBase() {
        addOnContextAvailableListener(new ScreenRefreshCallbackF(this));
    }

    // Runs once: fills the activity's fields from the generated component.
    @Override
    public void inject() {
        if (!this.injected) {
            // Set first, so later calls leave the fields alone.
            this.injected = true;
            // The generated component must be an ActivityGraph.
            ActivityGraph activityComponent = (ActivityGraph) generatedComponent();
            StickerStoreActivity activity = (StickerStoreActivity) this;
            activity.paymentBanner = PaymentBanner.provideBanner();
            activity.paymentUpdates = PaymentUpdates.provideUpdates();
            // Asserted non-null before it is kept.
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
            // Checked before the field is assigned.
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
            // The only field beyond the payment set that the other activity bases share.
            activity.amountFormatter = AmountFormatter.provideFormatter();
        }
    }
}
