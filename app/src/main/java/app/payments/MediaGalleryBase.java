package app.payments;

import com.lanronor.gallery.MediaGalleryActivity;

/**
 * Base for MediaGalleryActivity. injectComponents casts this to that type, so any other subclass
 * fails there with ClassCastException.
 */
public abstract class MediaGalleryBase extends ActivityNavigator {
    /**
     * Stays true after the first injection, and later calls leave every field untouched.
     */
    public boolean injected = false;

    public MediaGalleryBase() {
        addOnContextAvailableListener(new MediaGalleryListener(this));
    }

    // Runs once: fills the activity's fields from the generated component.
    @Override
    public void inject() {
        if (!injected) {
            // Marked before any provider runs, so a nested or repeated call cannot inject twice.
            injected = true;
            // The generated component must be an ActivityGraph. App-wide objects are read from
            // providers on its appComponent.
            ActivityGraph activityComponent = (ActivityGraph) generatedComponent();
            MediaGalleryActivity activity = (MediaGalleryActivity) this;
            activity.paymentBanner = PaymentBanner.provideBanner();
            activity.paymentUpdates = PaymentUpdates.provideUpdates();
            // Read from the static instance and asserted non-null before it is stored.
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
            // Values from appComponent providers are cast to the field type, so a provider
            // yielding another type fails here.
            activity.businessProfile = (BusinessProfile) activityComponent.appComponent.businessProfileProvider.get();
            activity.userPreferences = PreferencesProvider.provideUserPreferences();
            activity.accountPreferences = PreferencesProvider.provideAccountPreferences();
            PaymentRepository paymentRepository = PaymentRepository.provideRepository();
            // Each value passed to checkNotNull is checked before its field is assigned, so the
            // field is not written if the check throws.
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
            activity.galleryAdapter = GalleryModule.provideGalleryAdapter();
            activity.galleryLoader = GalleryModule.provideGalleryLoader();
            activity.observerHelper = (ObserverHelperType) activityComponent.appComponent.observerHelperProvider.get();
            ActivityUtils activityUtils = ActivityUtils.provideActivityUtils();
            ComponentRegistry.checkNotNull(activityUtils);
            activity.activityUtils = activityUtils;
            activity.contentSelector = ContentModule.provideContentSelector();
            activity.bannerController = PaymentBanner.provideBannerController();
            GalleryStore galleryStore = GalleryStore.provideGalleryStore();
            ComponentRegistry.checkNotNull(galleryStore);
            activity.galleryStore = galleryStore;
            MessageStore messageStore = MessageStore.getInstance();
            ComponentRegistry.checkNotNull(messageStore);
            activity.messageStore = messageStore;
            activity.contentSorter = ContentModule.provideContentSorter();
            activity.actionDispatcher = (ActionDispatcher) activityComponent.appComponent.actionDispatcherProvider.get();
            activity.appStore = AppStore.provideAppStore();
            activity.dialogHelper = (DialogHelperType) activityComponent.appComponent.dialogHelperProvider.get();
            activity.footer = PaymentFooter.provideFooter();
            activity.messageLoader = MessagingModule.provideMessageLoader();
            activity.mediaUtils = PaymentUtils.provideMediaUtils();
            activity.syncService = ServicesModule.provideSyncService();
            activity.mediaLoader = MediaLoader.provideMediaLoader();
            activity.contentFilter = ContentModule.provideContentFilter();
            activity.messageSearch = MessagingModule.provideMessageSearch();
            MediaCache mediaCache = MediaCache.provideMediaCache();
            ComponentRegistry.checkNotNull(mediaCache);
            activity.mediaCache = mediaCache;
            activity.gallerySettings = GallerySettings.provideGallerySettings();
            activity.activityLogger = ActivityLogger.provideActivityLogger();
            // Only the provider call and its check run here, and no field keeps the result.
            ComponentRegistry.checkNotNull(AppStartup.provideAppStartup());
            activity.contentLoader = ContentModule.provideContentLoader();
            activity.toolbarTitle = PaymentToolbar.provideToolbarTitle();
            activity.galleryDelegate = GalleryDelegate.provideGalleryDelegate();
            activity.viewHelper = (ViewHelperType) activityComponent.appComponent.viewHelperProvider.get();
            activity.mediaPreferences = PreferencesProvider.provideMediaPreferences();
            activity.backupService = ServicesModule.provideBackupService();
            activity.toolbar = PaymentToolbar.provideToolbar();
            activity.mediaSupport = MediaSupport.provideMediaSupport();
            activity.fragmentHelper = (FragmentHelperType) activityComponent.appComponent.fragmentHelperProvider.get();
            activity.contentSearch = ContentModule.provideContentSearch();
            activity.timeUtils = PaymentUtils.provideTimeUtils();
            activity.componentCache = ComponentFactory.provideComponentCache();
            activity.configHelper = (ConfigHelperType) activityComponent.appComponent.configHelperProvider.get();
        }
    }
}
