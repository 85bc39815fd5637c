package app.payments;

import com.lanronor.BaseViewStubFragment;
import com.lanronor.CallConfirmationFragment;
import com.lanronor.CameraHomeFragment;
import com.lanronor.DisplayExceptionDialogFactory.DoNotShareCodeDialogFragment;
import com.lanronor.DisplayExceptionDialogFactory.LoginFailedDialogFragment;
import com.lanronor.IntentChooserBottomSheetDialogFragment;
import com.lanronor.MessageDialogFragment;
import com.lanronor.MuteDialogFragment;
import com.lanronor.PushnameEmojiBlacklistDialogFragment;
import com.lanronor.RevokeLinkConfirmationDialogFragment;
import com.lanronor.RoundedBottomSheetDialogFragment;
import com.lanronor.SuspiciousLinkWarningDialogFragment;
import com.lanronor.authentication.VerifyTwoFactorAuthCodeDialogFragment;
import com.lanronor.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanronor.backup.encryptedbackup.VerifyPasswordFragment;
import com.lanronor.base.WaDialogFragment;
import com.lanronor.base.WaFragment;
import com.lanronor.base.WaListFragment;
import com.lanronor.biz.cart.view.fragment.CartFragment;
import com.lanronor.biz.order.view.fragment.OrderCancelNoteFragment;
import com.lanronor.biz.order.view.fragment.OrderDetailFragment;
import com.lanronor.biz.product.view.fragment.ProductMoreInfoFragment;
import com.lanronor.blockbusiness.blockreasonlist.BlockReasonListFragment;
import com.lanronor.blocklist.BlockConfirmationDialogFragment;
import com.lanronor.businessdirectory.util.LocationUpdateListener;
import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanronor.camera.CameraMediaPickerFragment;
import com.lanronor.chatinfo.ChatInfoActivity.EncryptionExplanationDialogFragment;
import com.lanronor.companiondevice.LinkedDevicesDetailDialogFragment;
import com.lanronor.contact.picker.BaseSharedPreviewDialogFragment;
import com.lanronor.contact.picker.ContactPickerFragment;
import com.lanronor.contact.picker.InviteToGroupCallConfirmationFragment;
import com.lanronor.contact.picker.SharedFilePreviewDialogFragment;
import com.lanronor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanronor.conversation.ChatMediaVisibilityDialog;
import com.lanronor.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.lanronor.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.lanronor.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.lanronor.conversation.conversationrow.IdentityChangeDialogFragment;
import com.lanronor.conversation.conversationrow.SecurityNotificationDialogFragment;
import com.lanronor.conversation.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.lanronor.conversationslist.ArchivedConversationsFragment;
import com.lanronor.conversationslist.ConversationsFragment;
import com.lanronor.conversationslist.ConversationsFragment.BulkDeleteConversationDialogFragment;
import com.lanronor.conversationslist.ConversationsFragment.DeleteBroadcastListDialogFragment;
import com.lanronor.conversationslist.ConversationsFragment.DeleteContactDialogFragment;
import com.lanronor.conversationslist.ConversationsFragment.DeleteGroupDialogFragment;
import com.lanronor.conversationslist.LeaveGroupsDialogFragment;
import com.lanronor.ctwa.bizpreview.BusinessPreviewFragment;

/**
 * Injects dependencies into fragments and dialog fragments.
 */
public final class FragmentInjector implements ComponentInterface {
    /**
     * Always refers to this same injector; it is final and set during construction.
     */
    public final FragmentInjector selfRef = this;
    public final AppComponent appComponent;
    public final FragmentDependencies dependencies;
    public final ActivityComponent host;
    /**
     * Unlike the other fields, this one is not final and may be replaced after construction. It
     * starts as a FragmentKeyFuture bound to this injector.
     */
    public KeyFuture fragmentFactory;

    /**
     * All three arguments are stored as given, with no checks. A null host makes getRouter,
     * injectBusinessDirectorySearchFragment and injectBusinessPreviewFragment throw
     * NullPointerException. A null appComponent does the same in every method that reads a
     * provider from it.
     */
    public FragmentInjector(ActivityComponent host, FragmentDependencies dependencies,
            AppComponent appComponent) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
        this.host = host;
        // Assigned last for a reason: FragmentKeyFuture receives this injector while the
        // constructor is still running. Any reads it makes of appComponent, dependencies or host
        // during its own construction see them already set only because those three assignments
        // come first. Moving this line up would let it see nulls.
        this.fragmentFactory = new FragmentKeyFuture(this);
    }

    /**
     * Static, so it reads no injector state. Every call builds a new AbPropsSession and a new
     * PaymentFactory, so each fragment given one holds its own instance. PaymentConfig and
     * PaymentSettings are checked with ProvisionChecks before the factory is built, so a rejected
     * value stops this method before the PaymentFactory constructor runs.
     */
    public static final PaymentFactory createFactory() {
        MeManager manager = PaymentStrings.getMeManager();
        BackgroundExecutor executor = PaymentStrings.getExecutor();
        PaymentConfig config = PaymentConfig.getInstance();
        ProvisionChecks.checkProvided(config);
        PaymentSettings settings = PaymentSettings.instance();
        ProvisionChecks.checkProvided(settings);
        AbTestConfig abTestConfig = PaymentBanner.getInstance();
        PaymentFooter.getExpanded();
        DeviceState deviceState = PaymentDevices.getDeviceState();
        PaymentDevices.getDeviceKeys();
        PaymentViews.getCatalog();
        // Needs both abTestConfig and deviceState, so it must stay after the two lines that fetch
        // them.
        AbPropsSession abProps = new AbPropsSession(abTestConfig, deviceState);
        DeviceKeyRecord deviceKeys = PaymentDevices.getDeviceKeys();
        // Argument order is manager, config, deviceKeys, abProps, executor, settings, which is not
        // the order the values are fetched in. When editing, match positions to the constructor,
        // not to the lines above.
        return new PaymentFactory(manager, config, deviceKeys, abProps, executor, settings);
    }

    /**
     * Returns a new PaymentController on every call. chatSettings, cartManager and
     * notificationHelper come from this injector's appComponent; the other four come from static
     * accessors.
     */
    public final PaymentController createDependencies() {
        ContactManager contactManager = ContactManager.DEFAULT;
        BackgroundExecutor executor = PaymentStrings.getExecutor();
        AppComponent appComponent = this.appComponent;
        // A provider's get() result is cast to the field type. If the provider yields something
        // else, a ClassCastException is thrown at this point and the remaining steps do not run.
        // The same applies to every provider cast in this class.
        ChatSettings chatSettings = (ChatSettings) appComponent.chatSettingsProvider.get();
        CartManager cartManager = (CartManager) appComponent.cartManagerProvider.get();
        ReceiptCache receiptCache = ReceiptCaches.getInstance();
        NotificationHelper notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.get();
        ActivityUtils activityUtils = ActivityUtils.getInstance();
        // activityUtils is the only value here that goes through ProvisionChecks, and the check
        // runs before the controller is built.
        ProvisionChecks.checkProvided(activityUtils);
        // Constructor order is activityUtils, chatSettings, notificationHelper, contactManager,
        // receiptCache, cartManager, executor; it differs from the fetch order above.
        return new PaymentController(activityUtils, chatSettings, notificationHelper, contactManager,
                receiptCache, cartManager, executor);
    }

    /**
     * Routing always goes through the host activity component given to the constructor, never
     * through appComponent.
     */
    @Override
    public Router getRouter() {
        return this.host.router();
    }

    /**
     * logger and scheduler are written through a WaFragment cast. Java fields are not overridden:
     * the static type in a field access decides which declared field is written. The cast
     * therefore targets the fields WaFragment declares, even if BaseViewStubFragment or a subclass
     * declares fields with the same names. The same holds for the WaDialogFragment, WaListFragment
     * and RoundedBottomSheetDialogFragment casts in the other methods, so keep each cast when
     * editing.
     */
    public void injectBaseViewStubFragment(BaseViewStubFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        AmountFormatter.getInstance();
        inst.abTestConfig = PaymentBanner.getInstance();
    }

    /**
     * inst must be a WaDialogFragment at run time, or the cast that writes logger and scheduler
     * throws ClassCastException before any other field is set.
     */
    public void injectCallConfirmationFragment(CallConfirmationFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.meManager = PaymentStrings.getMeManager();
        inst.chatLauncher = (ChatLauncher) appComponent.chatLauncherProvider.get();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.preferences = PaymentStrings.getPreferences();
        inst.paymentUtils = PaymentUtils.getDefault();
    }

    /**
     * Sets the same fields as injectBaseViewStubFragment. abTestConfig is written through a
     * BaseViewStubFragment cast, so inst must be one at run time. Change the two methods together.
     */
    public void injectCameraHomeFragment(CameraHomeFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        AmountFormatter.getInstance();
        ((BaseViewStubFragment) inst).abTestConfig = PaymentBanner.getInstance();
    }

    public void injectDoNotShareCodeDialogFragment(DoNotShareCodeDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        // The value is held in a local so that ProvisionChecks.checkProvided runs before the field
        // is written. If the check throws, inst keeps its previous contextUtils and nothing after
        // this line runs. The same local, check, assign pattern is used for other singletons
        // throughout this class.
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
    }

    public void injectLoginFailedDialogFragment(LoginFailedDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.clock = PaymentStrings.getClock();
        inst.preferences = PaymentStrings.getPreferences();
        inst.paymentFlowStatus = PaymentFlow.getStatus();
    }

    /**
     * Base fields go through RoundedBottomSheetDialogFragment rather than WaDialogFragment; inst
     * must be one at run time.
     */
    public void injectIntentChooserBottomSheetDialogFragment(
            IntentChooserBottomSheetDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((RoundedBottomSheetDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((RoundedBottomSheetDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.abTestConfig = PaymentBanner.getInstance();
    }

    public void injectMessageDialogFragment(MessageDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentLinks = PaymentLinks.getInstance();
        inst.amountFormatter = AmountFormatter.getInstance();
    }

    public void injectMuteDialogFragment(MuteDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.clock = PaymentStrings.getClock();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.executor = PaymentStrings.getExecutor();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.paymentBadge = PaymentBadge.getInstance();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.paymentHelper = PaymentUtils.getHelper();
        EmptyLoader emptyLoader = EmptyLoader.INSTANCE;
        ProvisionChecks.checkProvided(emptyLoader);
        inst.emptyLoader = emptyLoader;
        inst.preferences = PaymentStrings.getPreferences();
        inst.appStore = AppStore.getDefault();
    }

    /**
     * Writes only these three fields. It sets no logger or scheduler and reads appComponent once,
     * for linkPreviewer.
     */
    public void injectPushnameEmojiBlacklistDialogFragment(PushnameEmojiBlacklistDialogFragment inst) {
        inst.paymentLinks = PaymentLinks.getInstance();
        inst.linkPreviewer = (LinkPreviewer) this.appComponent.linkPreviewerProvider.get();
        inst.amountFormatter = AmountFormatter.getInstance();
    }

    public void injectRevokeLinkConfirmationDialogFragment(RevokeLinkConfirmationDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.paymentTracker = PaymentTracker.getPolicy();
    }

    public void injectSuspiciousLinkWarningDialogFragment(SuspiciousLinkWarningDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.catalogViewHost = (CatalogViewHost) appComponent.catalogViewHostProvider.get();
    }

    public void injectVerifyTwoFactorAuthCodeDialogFragment(VerifyTwoFactorAuthCodeDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.executor = PaymentStrings.getExecutor();
        inst.componentFactory = ComponentFactory.getInstance();
        AmountFormatter.getInstance();
        inst.defaultChatRoomHelper = ChatRoomHelper.getDefault();
    }

    /**
     * serviceLocator and contextUtils are each checked before assignment, with different check
     * helpers; the fields after a rejected check stay unset.
     */
    public void injectEncryptionKeyInputFragment(EncryptionKeyInputFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        // ServiceLocator goes through AssertUtil.assertNotNull rather than ProvisionChecks, unlike
        // the other singletons here. The field is written only after the assertion returns.
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        AssertUtil.assertNotNull(serviceLocator);
        inst.serviceLocator = serviceLocator;
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.paymentNetwork = (PaymentNetwork) appComponent.paymentNetworkProvider.get();
        inst.componentFactory = ComponentFactory.getInstance();
    }

    /**
     * serviceLocator is the last field written, so a failed assertion leaves every other field
     * already set.
     */
    public void injectVerifyPasswordFragment(VerifyPasswordFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        AssertUtil.assertNotNull(serviceLocator);
        inst.serviceLocator = serviceLocator;
    }

    /**
     * The largest bottom-sheet injection. logger and scheduler go through
     * RoundedBottomSheetDialogFragment. Singletons reached through a local are each checked before
     * their field is written, so a rejected one leaves every later field unset.
     */
    public void injectCartFragment(CartFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((RoundedBottomSheetDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((RoundedBottomSheetDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.clock = PaymentStrings.getClock();
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.businessProfile = (BusinessProfile) appComponent.businessProfileProvider.get();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        AssertUtil.assertNotNull(serviceLocator);
        inst.serviceLocator = serviceLocator;
        inst.executor = PaymentStrings.getExecutor();
        inst.meManager = PaymentStrings.getMeManager();
        inst.imageLoaderFactory = ImageLoaderFactory.getInstance();
        inst.paymentLinks = PaymentLinks.getInstance();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.paymentSheet = PaymentSheet.getDefault();
        CurrencyHelper currencyHelper = CurrencyHelper.getInstance();
        ProvisionChecks.checkProvided(currencyHelper);
        inst.currencyHelper = currencyHelper;
        inst.cartManager = (CartManager) appComponent.cartManagerProvider.get();
        inst.orderCache = (OrderCache) appComponent.orderCacheProvider.get();
        inst.cartBridge = (CartBridge) appComponent.cartBridgeProvider.get();
        inst.receiptCache = ReceiptCaches.getInstance();
        inst.paymentViews = PaymentViews.getInstance();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
        ChatNavigator chatNavigator = ChatNavigator.getInstance();
        ProvisionChecks.checkProvided(chatNavigator);
        inst.chatNavigator = chatNavigator;
        PaymentCurrency paymentCurrency = PaymentCurrency.INSTANCE;
        ProvisionChecks.checkProvided(paymentCurrency);
        inst.paymentCurrency = paymentCurrency;
        ProductRepository productRepository = ProductRepository.INSTANCE;
        ProvisionChecks.checkProvided(productRepository);
        inst.productRepository = productRepository;
        inst.productCache = (ProductCache) appComponent.productCacheProvider.get();
        CatalogCache catalogCache = CatalogCache.getInstance();
        ProvisionChecks.checkProvided(catalogCache);
        inst.catalogCache = catalogCache;
        inst.catalogBridge = (CatalogBridge) appComponent.catalogBridgeProvider.get();
        inst.productBridge = (ProductBridge) appComponent.productBridgeProvider.get();
        inst.paymentImages = PaymentImages.getInstance();
        inst.preferences = PaymentStrings.getPreferences();
        ActivityUtils activityUtils = ActivityUtils.getInstance();
        ProvisionChecks.checkProvided(activityUtils);
        inst.activityUtils = activityUtils;
        inst.analyticsLogger = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
        inst.defaultComponentFactory = ComponentFactory.getDefault();
        // A new CartCallbacks is created on each injection. It is bound to this injector, not to
        // inst, so the fragment keeps the injector reachable for as long as it holds
        // cartCallbacks.
        inst.cartCallbacks = new CartCallbacks(this);
    }

    /**
     * Apart from logger and scheduler, only chatNavigator and orderCancelHandler are written to
     * the fragment.
     */
    public void injectOrderCancelNoteFragment(OrderCancelNoteFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((RoundedBottomSheetDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((RoundedBottomSheetDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        PaymentBanner.getInstance();
        appComponent.businessProfileProvider.get();
        ChatNavigator chatNavigator = ChatNavigator.getInstance();
        ProvisionChecks.checkProvided(chatNavigator);
        inst.chatNavigator = chatNavigator;
        inst.orderCancelHandler = (OrderCancelHandler) appComponent.orderCancelHandlerProvider.get();
    }

    /**
     * Several fields come from appComponent providers. inst also receives two objects built around
     * this injector itself, created at the end of the method.
     */
    public void injectOrderDetailFragment(OrderDetailFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((RoundedBottomSheetDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((RoundedBottomSheetDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        PaymentStrings.getClock();
        PaymentStrings.getMeManager();
        inst.executor = PaymentStrings.getExecutor();
        appComponent.chatSettingsProvider.get();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.cartManager = (CartManager) appComponent.cartManagerProvider.get();
        ReceiptCaches.getInstance();
        inst.currentPaymentFlow = PaymentFlow.getCurrent();
        inst.amountFormatter = AmountFormatter.getInstance();
        createDependencies();
        OrderDetailState orderDetailState = OrderDetailState.getInstance();
        ProvisionChecks.checkProvided(orderDetailState);
        inst.orderDetailState = orderDetailState;
        appComponent.notificationHelperProvider.get();
        inst.sharedPaymentUtils = PaymentUtils.getInstance();
        inst.productCache = (ProductCache) appComponent.productCacheProvider.get();
        inst.analyticsLogger = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
        ProvisionChecks.checkProvided(ActivityUtils.getInstance());
        // OrderDetailCallbacks and OrderDetailActions are two separate objects created per
        // injection. Both hold this injector, not the fragment.
        inst.orderDetailCallbacks = new OrderDetailCallbacks(this);
        inst.orderDetailActions = new OrderDetailActions(this);
    }

    public void injectProductMoreInfoFragment(ProductMoreInfoFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((RoundedBottomSheetDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((RoundedBottomSheetDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.sharedComponentFactory = ComponentFactory.getShared();
    }

    public void injectBlockReasonListFragment(BlockReasonListFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentLinks = PaymentLinks.getInstance();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.defaultComponentFactory = ComponentFactory.getDefault();
    }

    /**
     * messageStore and chatNavigator are checked before they are written, so a rejected one leaves
     * the later fields, including webSession, unset.
     */
    public void injectBlockConfirmationDialogFragment(BlockConfirmationDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.executor = PaymentStrings.getExecutor();
        PaymentBanner.getDefault();
        PaymentBadge.getInstance();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        ChatNavigator chatNavigator = ChatNavigator.getInstance();
        ProvisionChecks.checkProvided(chatNavigator);
        inst.chatNavigator = chatNavigator;
        inst.webSession = (WebSession) appComponent.webSessionProvider.get();
    }

    /**
     * Builds a fresh set of collaborators on every call instead of taking shared ones, so each
     * injected fragment gets its own SearchSource, LocationUpdateListener,
     * BusinessSearchController and BusinessSearchSession. logger and scheduler are not set here.
     */
    public void injectBusinessDirectorySearchFragment(BusinessDirectorySearchFragment inst) {
        BusinessSearchCallbacks searchCallbacks = new BusinessSearchCallbacks(this);
        ActivityComponent host = this.host;
        // Bound to the host activity component this injector was built with, while the callbacks
        // and listener beside it are bound to the injector.
        LocationPermissionChecker permissionChecker = new LocationPermissionChecker(host);
        BusinessSearchListener searchListener = new BusinessSearchListener(this);
        // SearchSource takes the permission checker, then the callbacks, then the listener; keep
        // that order when editing.
        inst.searchSource = new SearchSource(permissionChecker, searchCallbacks, searchListener);
        LocationProvider locationProvider = LocationProvider.getProvider();
        // The provider is checked before LocationUpdateListener wraps it, so a rejected provider
        // stops injection before locationUpdateListener or any later field is written.
        ProvisionChecks.checkProvided(locationProvider);
        inst.locationUpdateListener = new LocationUpdateListener(locationProvider);
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.executor = PaymentStrings.getExecutor();
        inst.footer = PaymentFooter.getFooter();
        inst.locale = PaymentStrings.getLocale();
        // clock, chatLauncher, contextUtils, actionDispatcher, timeFormatter and localeFormatter
        // are gathered only to build the controller below. contextUtils, timeFormatter and
        // localeFormatter are checked first, so a rejected one stops the method before the
        // controller exists.
        Clock clock = PaymentStrings.getClock();
        AppComponent appComponent = this.appComponent;
        ChatLauncher chatLauncher = (ChatLauncher) appComponent.chatLauncherProvider.get();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        TimeFormatter timeFormatter = TimeFormatter.getInstance();
        ProvisionChecks.checkProvided(timeFormatter);
        LocaleFormatter localeFormatter = LocaleFormatter.getInstance();
        ProvisionChecks.checkProvided(localeFormatter);
        // Constructor order is contextUtils, actionDispatcher, timeFormatter, clock,
        // localeFormatter, chatLauncher, which is not the order the values are fetched in.
        inst.businessSearchController = new BusinessSearchController(contextUtils, actionDispatcher,
                timeFormatter, clock, localeFormatter, chatLauncher);
        // The session holds this injector, not the fragment.
        inst.businessSearchSession = new BusinessSearchSession(this);
    }

    /**
     * Mixes shared singletons with a separately obtained ActivityComponent; see the
     * activityComponent line for how it differs from this.host.
     */
    public void injectCameraMediaPickerFragment(CameraMediaPickerFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        SelectionStore selectionStore = SelectionStore.getInstance();
        // selectionStore is checked before it is stored, like the other ProvisionChecks
        // singletons.
        ProvisionChecks.checkProvided(selectionStore);
        inst.selectionStore = selectionStore;
        inst.contactManager = ContactManager.DEFAULT;
        inst.executor = PaymentStrings.getExecutor();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.locale = PaymentStrings.getLocale();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        // activityComponent comes from ActivityComponent.defaultInstance(), not from this.host. It
        // need not be the component this injector routes through in getRouter.
        inst.activityComponent = ActivityComponent.defaultInstance();
        inst.amountFormatter = AmountFormatter.getInstance();
    }

    /**
     * contextUtils is checked before it is stored; the fields after it stay unset if the check
     * rejects the value.
     */
    public void injectEncryptionExplanationDialogFragment(EncryptionExplanationDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.paymentLinks = PaymentLinks.getInstance();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        AmountFormatter.getInstance();
        inst.encryptionHelper = EncryptionHelper.getInstance();
    }

    /**
     * expandedFooter and deviceKeys are set only in this dialog injection and in the conversations
     * fragments.
     */
    public void injectLinkedDevicesDetailDialogFragment(LinkedDevicesDetailDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.clock = PaymentStrings.getClock();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.expandedFooter = PaymentFooter.getExpanded();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.paymentSession = PaymentUtils.getSession();
        inst.deviceKeys = PaymentDevices.getDeviceKeys();
    }

    /**
     * Sets the seven fields shared by every BaseSharedPreviewDialogFragment injection.
     * injectSharedFilePreviewDialogFragment repeats them and injectSharedTextPreviewDialogFragment
     * writes them through casts, so keep all three in step.
     */
    public void injectBaseSharedPreviewDialogFragment(BaseSharedPreviewDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.imageLoaderFactory = ImageLoaderFactory.getInstance();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentViews = PaymentViews.getInstance();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
    }

    /**
     * The widest dialog-free picker injection. Every value reached through a local is checked
     * before its field is written, so a rejected singleton leaves all later fields unset.
     */
    public void injectContactPickerFragment(ContactPickerFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.clock = PaymentStrings.getClock();
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.chatPicker = ChatPicker.getInstance();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.meManager = PaymentStrings.getMeManager();
        ContactLookup contactLookup = ContactLookup.getInstance();
        ProvisionChecks.checkProvided(contactLookup);
        inst.contactLookup = contactLookup;
        inst.executor = PaymentStrings.getExecutor();
        inst.contactPhotoState = ContactPhotoState.getInstance();
        inst.chatMuteStore = ChatMuteStore.getInstance();
        inst.paymentBanner = PaymentBanner.getDefault();
        inst.contactSearch = ContactSearch.getInstance();
        inst.paymentLinks = PaymentLinks.getInstance();
        inst.paymentBadge = PaymentBadge.getInstance();
        inst.mediaCatalog = MediaCatalog.getInstance();
        inst.contactSyncManager = (ContactSyncManager) appComponent.contactSyncManagerProvider.get();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.primaryFooter = PaymentFooter.getPrimary();
        inst.sharedComponentFactory = ComponentFactory.getShared();
        ContactPhotos contactPhotos = ContactPhotos.getInstance();
        ProvisionChecks.checkProvided(contactPhotos);
        inst.contactPhotos = contactPhotos;
        inst.receiptCache = ReceiptCaches.getInstance();
        inst.currentPaymentFlow = PaymentFlow.getCurrent();
        inst.paymentTracker = PaymentTracker.getPolicy();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        inst.paymentViews = PaymentViews.getInstance();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.paymentSheetSession = PaymentSheet.getSession();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.chatSearch = (ChatSearch) appComponent.chatSearchProvider.get();
        ChatNavigator chatNavigator = ChatNavigator.getInstance();
        ProvisionChecks.checkProvided(chatNavigator);
        inst.chatNavigator = chatNavigator;
        PaymentCurrency paymentCurrency = PaymentCurrency.INSTANCE;
        ProvisionChecks.checkProvided(paymentCurrency);
        inst.paymentCurrency = paymentCurrency;
        ContactFormatter contactFormatter = ContactFormatter.getInstance();
        ProvisionChecks.checkProvided(contactFormatter);
        inst.contactFormatter = contactFormatter;
        ContactSettings contactSettings = ContactSettings.getInstance();
        ProvisionChecks.checkProvided(contactSettings);
        inst.contactSettings = contactSettings;
        inst.paymentFlowTracker = PaymentFlow.getTracker();
        inst.contactAvatars = (ContactAvatars) appComponent.contactAvatarsProvider.get();
        inst.paymentHelper = PaymentUtils.getHelper();
        inst.trackerSummary = PaymentTracker.getSummary();
        ChatPreferences chatPreferences = ChatPreferences.getInstance();
        ProvisionChecks.checkProvided(chatPreferences);
        inst.chatPreferences = chatPreferences;
        EmptyLoader emptyLoader = EmptyLoader.INSTANCE;
        ProvisionChecks.checkProvided(emptyLoader);
        inst.emptyLoader = emptyLoader;
        TimeFormatter timeFormatter = TimeFormatter.getInstance();
        ProvisionChecks.checkProvided(timeFormatter);
        inst.timeFormatter = timeFormatter;
        inst.contactPickerStore = (ContactPickerStore) appComponent.contactPickerStoreProvider.get();
        inst.defaultMediaCatalog = MediaCatalog.getDefault();
        inst.paymentImages = PaymentImages.getInstance();
        inst.locale = PaymentStrings.getLocale();
        inst.preferences = PaymentStrings.getPreferences();
        ChatFilter chatFilter = ChatFilter.INSTANCE;
        ProvisionChecks.checkProvided(chatFilter);
        inst.chatFilter = chatFilter;
        inst.cachedAppStore = AppStore.getCached();
        inst.trackerCounters = PaymentTracker.getCounters();
        inst.contactSelectionStore = (ContactSelectionStore) appComponent.contactSelectionStoreProvider.get();
        inst.cachedComponentFactory = ComponentFactory.getCached();
        inst.contactLoader = (ContactLoader) appComponent.contactLoaderProvider.get();
        inst.permissionHelper = (PermissionHelper) appComponent.permissionHelperProvider.get();
        inst.paymentUtils = PaymentUtils.getDefault();
        Clock clock = PaymentStrings.getClock();
        // A new ContactTimeFormatter is built per injection around the clock fetched just above;
        // the clock itself comes from the shared accessor.
        inst.contactTimeFormatter = new ContactTimeFormatter(clock);
        inst.defaultComponentFactory = ComponentFactory.getDefault();
        inst.contactSaveHelper = ContactSaveHelper.getInstance();
        ContactTagHelper contactTagHelper = ContactTagHelper.getInstance();
        ProvisionChecks.checkProvided(contactTagHelper);
        inst.contactTagHelper = contactTagHelper;
        inst.contactListFilter = (ContactListFilter) appComponent.contactListFilterProvider.get();
        inst.groupMembershipStore = (GroupMembershipStore) appComponent.groupMembershipStoreProvider.get();
        ProfileHelper profileHelper = ProfileHelper.getInstance();
        ProvisionChecks.checkProvided(profileHelper);
        inst.profileHelper = profileHelper;
        inst.recentTracker = PaymentTracker.getRecent();
    }

    public void injectInviteToGroupCallConfirmationFragment(InviteToGroupCallConfirmationFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        PaymentBadge.getInstance();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
    }

    /**
     * Field for field the same as injectBaseSharedPreviewDialogFragment, but written through
     * inst's own declared type.
     */
    public void injectSharedFilePreviewDialogFragment(SharedFilePreviewDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.imageLoaderFactory = ImageLoaderFactory.getInstance();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentViews = PaymentViews.getInstance();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
    }

    /**
     * The first seven fields are the same ones injectBaseSharedPreviewDialogFragment and
     * injectSharedFilePreviewDialogFragment set. Here they are written through
     * BaseSharedPreviewDialogFragment casts, so inst must be one at run time. A field added to one
     * of these three methods usually belongs in all three.
     */
    public void injectSharedTextPreviewDialogFragment(SharedTextPreviewDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        ((BaseSharedPreviewDialogFragment) inst).paymentUpdates = PaymentUpdates.getInstance();
        ((BaseSharedPreviewDialogFragment) inst).imageLoaderFactory = ImageLoaderFactory.getInstance();
        ((BaseSharedPreviewDialogFragment) inst).actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        ((BaseSharedPreviewDialogFragment) inst).paymentViews = PaymentViews.getInstance();
        ((BaseSharedPreviewDialogFragment) inst).componentFactory = ComponentFactory.getInstance();
        ((BaseSharedPreviewDialogFragment) inst).paymentFooter = PaymentFooter.getDefault();
        ((BaseSharedPreviewDialogFragment) inst).amountFormatter = AmountFormatter.getInstance();
        // The fields from here on are written through inst's own declared type, unlike the seven
        // cast writes above.
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.businessProfile = (BusinessProfile) appComponent.businessProfileProvider.get();
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        AssertUtil.assertNotNull(serviceLocator);
        inst.serviceLocator = serviceLocator;
        inst.executor = PaymentStrings.getExecutor();
        inst.contactSearch = ContactSearch.getInstance();
        inst.paymentLinks = PaymentLinks.getInstance();
        inst.paymentSheet = PaymentSheet.getDefault();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.catalogBridge = (CatalogBridge) appComponent.catalogBridgeProvider.get();
        inst.preferences = PaymentStrings.getPreferences();
        inst.defaultComponentFactory = ComponentFactory.getDefault();
    }

    public void injectChatMediaVisibilityDialog(ChatMediaVisibilityDialog inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentHelper = PaymentUtils.getHelper();
    }

    public void injectBusinessTransitionInfoDialogFragment(BusinessTransitionInfoDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentBanner = PaymentBanner.getDefault();
        inst.paymentLinks = PaymentLinks.getInstance();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        AmountFormatter.getInstance();
    }

    /**
     * meManager and contextUtils are written through a SecurityNotificationDialogFragment cast. At
     * run time inst must be a SecurityNotificationDialogFragment, or the cast throws
     * ClassCastException before any later field is set. Fields written without the cast resolve
     * against DeviceUpdateDialogFragment's own declared type. Keep the shared part in step with
     * injectSecurityNotificationDialogFragment.
     */
    public void injectDeviceUpdateDialogFragment(DeviceUpdateDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        ((SecurityNotificationDialogFragment) inst).meManager = PaymentStrings.getMeManager();
        inst.paymentLinks = PaymentLinks.getInstance();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        ((SecurityNotificationDialogFragment) inst).contextUtils = contextUtils;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
        PaymentStrings.getPreferences();
        inst.executor = PaymentStrings.getExecutor();
        PaymentUtils.getFormatter();
        DeviceUpdateTracker deviceUpdateTracker = DeviceUpdateTracker.getInstance();
        ProvisionChecks.checkProvided(deviceUpdateTracker);
        inst.deviceUpdateTracker = deviceUpdateTracker;
    }

    public void injectEncryptionChangeDialogFragment(EncryptionChangeDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.paymentLinks = PaymentLinks.getInstance();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.paymentBadge = PaymentBadge.getInstance();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.encryptionHelper = EncryptionHelper.getInstance();
        inst.paymentImages = PaymentImages.getInstance();
    }

    /**
     * Like injectDeviceUpdateDialogFragment, but here actionDispatcher is also written through the
     * SecurityNotificationDialogFragment cast. inst must be a SecurityNotificationDialogFragment
     * at run time, or the cast throws ClassCastException. deviceState and deviceList are set only
     * here, not in the other security-notification injectors.
     */
    public void injectIdentityChangeDialogFragment(IdentityChangeDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        ((SecurityNotificationDialogFragment) inst).meManager = PaymentStrings.getMeManager();
        inst.paymentLinks = PaymentLinks.getInstance();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        ((SecurityNotificationDialogFragment) inst).contextUtils = contextUtils;
        ((SecurityNotificationDialogFragment) inst).actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
        PaymentStrings.getPreferences();
        inst.executor = PaymentStrings.getExecutor();
        inst.deviceState = PaymentDevices.getDeviceState();
        inst.deviceList = PaymentDevices.getDeviceList();
    }

    /**
     * Base version of the security-notification dialog injection. injectDeviceUpdateDialogFragment
     * and injectIdentityChangeDialogFragment write the same leading fields through casts to this
     * type, so changes here usually belong there too.
     */
    public void injectSecurityNotificationDialogFragment(SecurityNotificationDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.meManager = PaymentStrings.getMeManager();
        inst.paymentLinks = PaymentLinks.getInstance();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
        PaymentStrings.getPreferences();
    }

    public void injectVerifiedBusinessInfoDialogFragment(VerifiedBusinessInfoDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentBanner = PaymentBanner.getDefault();
        inst.paymentLinks = PaymentLinks.getInstance();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        inst.linkPreviewer = (LinkPreviewer) appComponent.linkPreviewerProvider.get();
        AmountFormatter.getInstance();
    }

    /**
     * Field for field the same as injectConversationsFragment, including the createFactory call.
     * Change both together. logger and scheduler go through WaListFragment, so inst must be one at
     * run time.
     */
    public void injectArchivedConversationsFragment(ArchivedConversationsFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaListFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaListFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.clock = PaymentStrings.getClock();
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.businessProfile = (BusinessProfile) appComponent.businessProfileProvider.get();
        inst.currentChatPicker = ChatPicker.getCurrent();
        inst.chatHistory = (ChatHistory) appComponent.chatHistoryProvider.get();
        inst.meManager = PaymentStrings.getMeManager();
        inst.contactManager = ContactManager.DEFAULT;
        inst.executor = PaymentStrings.getExecutor();
        inst.contactPhotoState = ContactPhotoState.getInstance();
        inst.paymentFlowHistory = PaymentFlow.getHistory();
        inst.paymentBanner = PaymentBanner.getDefault();
        inst.expandedFooter = PaymentFooter.getExpanded();
        inst.defaultChatMuteStore = ChatMuteStore.getDefault();
        inst.paymentLinks = PaymentLinks.getInstance();
        inst.paymentBadge = PaymentBadge.getInstance();
        ConversationStore conversationStore = ConversationStore.getInstance();
        ProvisionChecks.checkProvided(conversationStore);
        inst.conversationStore = conversationStore;
        appComponent.contactSyncManagerProvider.get();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.pendingPaymentFlow = PaymentFlow.getPending();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        ContactPhotos contactPhotos = ContactPhotos.getInstance();
        ProvisionChecks.checkProvided(contactPhotos);
        inst.contactPhotos = contactPhotos;
        inst.chatListState = ChatListState.getInstance();
        ReceiptCaches.getInstance();
        inst.activePaymentSheet = PaymentSheet.getActive();
        inst.currentPaymentFlow = PaymentFlow.getCurrent();
        GroupStore groupStore = GroupStore.getInstance();
        ProvisionChecks.checkProvided(groupStore);
        inst.groupStore = groupStore;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.conversationListLoader = (ConversationListLoader) appComponent.conversationListLoaderProvider.get();
        inst.conversationRowFactory = ConversationRowFactory.getInstance();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.chatRoomHelper = ChatRoomHelper.getInstance();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.paymentSheetSession = PaymentSheet.getSession();
        inst.chatLabelStore = (ChatLabelStore) appComponent.chatLabelStoreProvider.get();
        inst.trackerStats = PaymentTracker.getStats();
        inst.pinnedChatMuteStore = ChatMuteStore.getPinned();
        ChatNavigator chatNavigator = ChatNavigator.getInstance();
        ProvisionChecks.checkProvided(chatNavigator);
        inst.chatNavigator = chatNavigator;
        inst.archivedChatMuteStore = ChatMuteStore.getArchived();
        PaymentCurrency paymentCurrency = PaymentCurrency.INSTANCE;
        ProvisionChecks.checkProvided(paymentCurrency);
        inst.paymentCurrency = paymentCurrency;
        inst.paymentTracker = PaymentTracker.getPolicy();
        inst.contactAvatars = (ContactAvatars) appComponent.contactAvatarsProvider.get();
        inst.defaultPaymentViews = PaymentViews.getDefault();
        inst.paymentFlowTracker = PaymentFlow.getTracker();
        inst.paymentHelper = PaymentUtils.getHelper();
        inst.trackerSummary = PaymentTracker.getSummary();
        inst.paymentViewsSession = PaymentViews.getSession();
        inst.deviceState = PaymentDevices.getDeviceState();
        inst.recentChatPicker = ChatPicker.getRecent();
        DraftStore draftStore = DraftStore.getInstance();
        ProvisionChecks.checkProvided(draftStore);
        inst.draftStore = draftStore;
        inst.secondaryFooter = PaymentFooter.getSecondary();
        ChatPreferences chatPreferences = ChatPreferences.getInstance();
        ProvisionChecks.checkProvided(chatPreferences);
        inst.chatPreferences = chatPreferences;
        inst.chatLockManager = (ChatLockManager) appComponent.chatLockManagerProvider.get();
        EmptyLoader emptyLoader = EmptyLoader.INSTANCE;
        ProvisionChecks.checkProvided(emptyLoader);
        inst.emptyLoader = emptyLoader;
        ChatMediaSearch chatMediaSearch = ChatMediaSearch.getInstance();
        ProvisionChecks.checkProvided(chatMediaSearch);
        inst.chatMediaSearch = chatMediaSearch;
        inst.conversationRowStore = (ConversationRowStore) appComponent.conversationRowStoreProvider.get();
        TimeFormatter timeFormatter = TimeFormatter.getInstance();
        ProvisionChecks.checkProvided(timeFormatter);
        inst.timeFormatter = timeFormatter;
        inst.groupInviteHelper = GroupInviteHelper.getInstance();
        inst.pinnedChatPicker = ChatPicker.getPinned();
        inst.defaultMediaCatalog = MediaCatalog.getDefault();
        inst.defaultPaymentFlow = PaymentFlow.getDefault();
        inst.locale = PaymentStrings.getLocale();
        inst.preferences = PaymentStrings.getPreferences();
        ProvisionChecks.checkProvided(ConversationRowCache.getInstance());
        inst.cachedAppStore = AppStore.getCached();
        inst.paymentViewsPolicy = PaymentViews.getPolicy();
        inst.conversationSyncManager = (ConversationSyncManager) appComponent.conversationSyncManagerProvider.get();
        inst.appStore = AppStore.getDefault();
        PaymentTracker.getRecorder();
        inst.statusHelper = StatusHelper.getDefault();
        inst.pendingPaymentSheet = PaymentSheet.getPending();
        // createFactory runs on every injection, so each fragment gets its own PaymentFactory and
        // AbPropsSession. Injection can also stop here if PaymentConfig or PaymentSettings fails
        // its check.
        inst.paymentFactory = createFactory();
        ActivityUtils activityUtils = ActivityUtils.getInstance();
        ProvisionChecks.checkProvided(activityUtils);
        inst.activityUtils = activityUtils;
        inst.deviceKeys = PaymentDevices.getDeviceKeys();
        ArchiveState archiveState = ArchiveState.getInstance();
        ProvisionChecks.checkProvided(archiveState);
        inst.archiveState = archiveState;
        inst.chatArchiver = (ChatArchiver) appComponent.chatArchiverProvider.get();
        inst.callLogStore = (CallLogStore) appComponent.callLogStoreProvider.get();
        UnreadCounter unreadCounter = UnreadCounter.INSTANCE;
        ProvisionChecks.checkProvided(unreadCounter);
        inst.unreadCounter = unreadCounter;
        inst.contactTagManager = (ContactTagManager) appComponent.contactTagManagerProvider.get();
        inst.paymentUtils = PaymentUtils.getDefault();
        inst.contactSaveHelper = ContactSaveHelper.getInstance();
        CallState callState = CallState.getInstance();
        ProvisionChecks.checkProvided(callState);
        inst.callState = callState;
        inst.currentAppStore = AppStore.getCurrent();
        inst.recentTracker = PaymentTracker.getRecent();
        inst.groupParticipantStore = (GroupParticipantStore) appComponent.groupParticipantStoreProvider.get();
        inst.conversationUnreadStore = (ConversationUnreadStore) appComponent.conversationUnreadStoreProvider.get();
        StarredMessages starredMessages = StarredMessages.getInstance();
        ProvisionChecks.checkProvided(starredMessages);
        inst.starredMessages = starredMessages;
        inst.paymentCatalog = PaymentViews.getCatalog();
    }

    /**
     * The four delete dialogs share one shape: executor, messageStore, actionDispatcher,
     * preferences, appStore and contactTagManager. This one sets no paymentFooter, unlike the
     * other three.
     */
    public void injectBulkDeleteConversationDialogFragment(BulkDeleteConversationDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.executor = PaymentStrings.getExecutor();
        PaymentLinks.getInstance();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        AmountFormatter.getInstance();
        inst.preferences = PaymentStrings.getPreferences();
        inst.appStore = AppStore.getDefault();
        inst.contactTagManager = (ContactTagManager) appComponent.contactTagManagerProvider.get();
    }

    /**
     * Same shape as injectDeleteContactDialogFragment.
     */
    public void injectDeleteBroadcastListDialogFragment(DeleteBroadcastListDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.executor = PaymentStrings.getExecutor();
        PaymentLinks.getInstance();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.preferences = PaymentStrings.getPreferences();
        inst.appStore = AppStore.getDefault();
        inst.contactTagManager = (ContactTagManager) appComponent.contactTagManagerProvider.get();
    }

    /**
     * Same shape as injectDeleteBroadcastListDialogFragment.
     */
    public void injectDeleteContactDialogFragment(DeleteContactDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.executor = PaymentStrings.getExecutor();
        PaymentLinks.getInstance();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.preferences = PaymentStrings.getPreferences();
        inst.appStore = AppStore.getDefault();
        inst.contactTagManager = (ContactTagManager) appComponent.contactTagManagerProvider.get();
    }

    /**
     * Same shape as the other delete dialogs, plus defaultPaymentViews, which only this one sets.
     */
    public void injectDeleteGroupDialogFragment(DeleteGroupDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.executor = PaymentStrings.getExecutor();
        PaymentLinks.getInstance();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.defaultPaymentViews = PaymentViews.getDefault();
        inst.preferences = PaymentStrings.getPreferences();
        inst.appStore = AppStore.getDefault();
        inst.contactTagManager = (ContactTagManager) appComponent.contactTagManagerProvider.get();
    }

    /**
     * Field for field the same as injectArchivedConversationsFragment. A field added or removed
     * here usually needs the same change there. logger and scheduler go through WaListFragment.
     */
    public void injectConversationsFragment(ConversationsFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaListFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaListFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.clock = PaymentStrings.getClock();
        inst.abTestConfig = PaymentBanner.getInstance();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.businessProfile = (BusinessProfile) appComponent.businessProfileProvider.get();
        inst.currentChatPicker = ChatPicker.getCurrent();
        inst.chatHistory = (ChatHistory) appComponent.chatHistoryProvider.get();
        inst.meManager = PaymentStrings.getMeManager();
        inst.contactManager = ContactManager.DEFAULT;
        inst.executor = PaymentStrings.getExecutor();
        inst.contactPhotoState = ContactPhotoState.getInstance();
        inst.paymentFlowHistory = PaymentFlow.getHistory();
        inst.paymentBanner = PaymentBanner.getDefault();
        inst.expandedFooter = PaymentFooter.getExpanded();
        inst.defaultChatMuteStore = ChatMuteStore.getDefault();
        inst.paymentLinks = PaymentLinks.getInstance();
        inst.paymentBadge = PaymentBadge.getInstance();
        ConversationStore conversationStore = ConversationStore.getInstance();
        ProvisionChecks.checkProvided(conversationStore);
        inst.conversationStore = conversationStore;
        appComponent.contactSyncManagerProvider.get();
        MessageStore messageStore = MessageStore.getInstance();
        ProvisionChecks.checkProvided(messageStore);
        inst.messageStore = messageStore;
        inst.pendingPaymentFlow = PaymentFlow.getPending();
        ContextUtils contextUtils = ContextUtils.getApplicationContext();
        ProvisionChecks.checkProvided(contextUtils);
        inst.contextUtils = contextUtils;
        ContactPhotos contactPhotos = ContactPhotos.getInstance();
        ProvisionChecks.checkProvided(contactPhotos);
        inst.contactPhotos = contactPhotos;
        inst.chatListState = ChatListState.getInstance();
        ReceiptCaches.getInstance();
        inst.activePaymentSheet = PaymentSheet.getActive();
        inst.currentPaymentFlow = PaymentFlow.getCurrent();
        GroupStore groupStore = GroupStore.getInstance();
        ProvisionChecks.checkProvided(groupStore);
        inst.groupStore = groupStore;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.conversationListLoader = (ConversationListLoader) appComponent.conversationListLoaderProvider.get();
        inst.conversationRowFactory = ConversationRowFactory.getInstance();
        inst.componentFactory = ComponentFactory.getInstance();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.chatRoomHelper = ChatRoomHelper.getInstance();
        inst.amountFormatter = AmountFormatter.getInstance();
        inst.paymentSheetSession = PaymentSheet.getSession();
        inst.chatLabelStore = (ChatLabelStore) appComponent.chatLabelStoreProvider.get();
        inst.trackerStats = PaymentTracker.getStats();
        inst.pinnedChatMuteStore = ChatMuteStore.getPinned();
        ChatNavigator chatNavigator = ChatNavigator.getInstance();
        ProvisionChecks.checkProvided(chatNavigator);
        inst.chatNavigator = chatNavigator;
        inst.archivedChatMuteStore = ChatMuteStore.getArchived();
        PaymentCurrency paymentCurrency = PaymentCurrency.INSTANCE;
        ProvisionChecks.checkProvided(paymentCurrency);
        inst.paymentCurrency = paymentCurrency;
        inst.paymentTracker = PaymentTracker.getPolicy();
        inst.contactAvatars = (ContactAvatars) appComponent.contactAvatarsProvider.get();
        inst.defaultPaymentViews = PaymentViews.getDefault();
        inst.paymentFlowTracker = PaymentFlow.getTracker();
        inst.paymentHelper = PaymentUtils.getHelper();
        inst.trackerSummary = PaymentTracker.getSummary();
        inst.paymentViewsSession = PaymentViews.getSession();
        inst.deviceState = PaymentDevices.getDeviceState();
        inst.recentChatPicker = ChatPicker.getRecent();
        DraftStore draftStore = DraftStore.getInstance();
        ProvisionChecks.checkProvided(draftStore);
        inst.draftStore = draftStore;
        inst.secondaryFooter = PaymentFooter.getSecondary();
        ChatPreferences chatPreferences = ChatPreferences.getInstance();
        ProvisionChecks.checkProvided(chatPreferences);
        inst.chatPreferences = chatPreferences;
        inst.chatLockManager = (ChatLockManager) appComponent.chatLockManagerProvider.get();
        EmptyLoader emptyLoader = EmptyLoader.INSTANCE;
        ProvisionChecks.checkProvided(emptyLoader);
        inst.emptyLoader = emptyLoader;
        ChatMediaSearch chatMediaSearch = ChatMediaSearch.getInstance();
        ProvisionChecks.checkProvided(chatMediaSearch);
        inst.chatMediaSearch = chatMediaSearch;
        inst.conversationRowStore = (ConversationRowStore) appComponent.conversationRowStoreProvider.get();
        TimeFormatter timeFormatter = TimeFormatter.getInstance();
        ProvisionChecks.checkProvided(timeFormatter);
        inst.timeFormatter = timeFormatter;
        inst.groupInviteHelper = GroupInviteHelper.getInstance();
        inst.pinnedChatPicker = ChatPicker.getPinned();
        inst.defaultMediaCatalog = MediaCatalog.getDefault();
        inst.defaultPaymentFlow = PaymentFlow.getDefault();
        inst.locale = PaymentStrings.getLocale();
        inst.preferences = PaymentStrings.getPreferences();
        ProvisionChecks.checkProvided(ConversationRowCache.getInstance());
        inst.cachedAppStore = AppStore.getCached();
        inst.paymentViewsPolicy = PaymentViews.getPolicy();
        inst.conversationSyncManager = (ConversationSyncManager) appComponent.conversationSyncManagerProvider.get();
        inst.appStore = AppStore.getDefault();
        PaymentTracker.getRecorder();
        inst.statusHelper = StatusHelper.getDefault();
        inst.pendingPaymentSheet = PaymentSheet.getPending();
        // As in injectArchivedConversationsFragment, a new PaymentFactory is built for this
        // fragment. This step also runs the PaymentConfig and PaymentSettings checks inside
        // createFactory.
        inst.paymentFactory = createFactory();
        ActivityUtils activityUtils = ActivityUtils.getInstance();
        ProvisionChecks.checkProvided(activityUtils);
        inst.activityUtils = activityUtils;
        inst.deviceKeys = PaymentDevices.getDeviceKeys();
        ArchiveState archiveState = ArchiveState.getInstance();
        ProvisionChecks.checkProvided(archiveState);
        inst.archiveState = archiveState;
        inst.chatArchiver = (ChatArchiver) appComponent.chatArchiverProvider.get();
        inst.callLogStore = (CallLogStore) appComponent.callLogStoreProvider.get();
        UnreadCounter unreadCounter = UnreadCounter.INSTANCE;
        ProvisionChecks.checkProvided(unreadCounter);
        inst.unreadCounter = unreadCounter;
        inst.contactTagManager = (ContactTagManager) appComponent.contactTagManagerProvider.get();
        inst.paymentUtils = PaymentUtils.getDefault();
        inst.contactSaveHelper = ContactSaveHelper.getInstance();
        CallState callState = CallState.getInstance();
        ProvisionChecks.checkProvided(callState);
        inst.callState = callState;
        inst.currentAppStore = AppStore.getCurrent();
        inst.recentTracker = PaymentTracker.getRecent();
        inst.groupParticipantStore = (GroupParticipantStore) appComponent.groupParticipantStoreProvider.get();
        inst.conversationUnreadStore = (ConversationUnreadStore) appComponent.conversationUnreadStoreProvider.get();
        StarredMessages starredMessages = StarredMessages.getInstance();
        ProvisionChecks.checkProvided(starredMessages);
        inst.starredMessages = starredMessages;
        inst.paymentCatalog = PaymentViews.getCatalog();
    }

    /**
     * webSession comes from appComponent; this method and injectBlockConfirmationDialogFragment
     * are the two that set it.
     */
    public void injectLeaveGroupsDialogFragment(LeaveGroupsDialogFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((WaDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((WaDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        inst.executor = PaymentStrings.getExecutor();
        inst.contactPhotoState = ContactPhotoState.getInstance();
        inst.expandedFooter = PaymentFooter.getExpanded();
        inst.defaultChatMuteStore = ChatMuteStore.getDefault();
        inst.paymentLinks = PaymentLinks.getInstance();
        inst.paymentBadge = PaymentBadge.getInstance();
        inst.paymentFormatter = PaymentUtils.getFormatter();
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.paymentTracker = PaymentTracker.getPolicy();
        inst.paymentHelper = PaymentUtils.getHelper();
        inst.webSession = (WebSession) appComponent.webSessionProvider.get();
        inst.preferences = PaymentStrings.getPreferences();
        inst.appStore = AppStore.getDefault();
        inst.contactSaveHelper = ContactSaveHelper.getInstance();
    }

    /**
     * logger and scheduler go through RoundedBottomSheetDialogFragment. contactPhotos and
     * paymentCurrency are checked before they are written.
     */
    public void injectBusinessPreviewFragment(BusinessPreviewFragment inst) {
        AppComponent appComponent = this.appComponent;
        ((RoundedBottomSheetDialogFragment) inst).logger = (WaLogger) appComponent.waLoggerProvider.get();
        ((RoundedBottomSheetDialogFragment) inst).scheduler = (WaScheduler) appComponent.waSchedulerProvider.get();
        inst.clock = PaymentStrings.getClock();
        inst.paymentUpdates = PaymentUpdates.getInstance();
        ContactPhotos contactPhotos = ContactPhotos.getInstance();
        ProvisionChecks.checkProvided(contactPhotos);
        inst.contactPhotos = contactPhotos;
        inst.actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
        inst.paymentFooter = PaymentFooter.getDefault();
        inst.amountFormatter = AmountFormatter.getInstance();
        PaymentCurrency paymentCurrency = PaymentCurrency.INSTANCE;
        ProvisionChecks.checkProvided(paymentCurrency);
        inst.paymentCurrency = paymentCurrency;
        inst.productState = (ProductState) appComponent.productStateProvider.get();
        // catalogRepository is the only field here taken from the host activity component's
        // provider; every other provider lookup goes through appComponent. Its lifetime therefore
        // follows the host this injector was built with.
        inst.catalogRepository = (CatalogRepository) this.host.catalogRepositoryProvider.get();
        inst.catalogRuntime = (CatalogRuntime) appComponent.catalogRuntimeProvider.get();
        inst.currentAppStore = AppStore.getCurrent();
    }
}
