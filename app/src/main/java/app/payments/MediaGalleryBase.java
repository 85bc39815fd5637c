/*
 * Sets up the media gallery activity: it registers a MediaGalleryListener at construction, and
 * inject copies many shared helpers into the MediaGalleryActivity's fields. Values come from three
 * sources: static getInstance or provide methods, providers on the ActivityComponent's
 * appComponent, and a few objects built fresh on each injection. The injected flag makes inject a
 * one-time step per activity. Two small UI methods set the action bar subtitle and show a plural
 * toast after forwarding.
 */
package app.payments;

import com.lanronor.gallery.MediaGalleryActivity;

public abstract class MediaGalleryBase extends ActivityNavigator {
    /**
     * Set to true on the first inject call and never reset here, so later calls skip every
     * assignment.
     */
    public boolean injected = false;

    public MediaGalleryBase() {
        addOnContextAvailableListener(new MediaGalleryListener(this));
    }

    // Runs once: fills the activity's fields from the generated component.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // The generated component must be an ActivityComponent. App-wide objects are read from
            // providers on its appComponent.
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            // The cast means inject works only when this object is a MediaGalleryActivity; any
            // other subclass throws ClassCastException here.
            MediaGalleryActivity activity = (MediaGalleryActivity) this;
            activity.paymentBanner = PaymentBanner.getInstance();
            activity.paymentUpdates = PaymentUpdates.getInstance();
            // ServiceLocator is read from a static field rather than through a getter, and goes
            // through Preconditions.checkNotNull before it is stored.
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
            // Provider results are cast to the field's type; a provider bound to a different type
            // would throw ClassCastException at this assignment.
            activity.businessProfile = (BusinessProfile) activityComponent.appComponent.businessProfileProvider.get();
            activity.meManager = PaymentStrings.getMeManager();
            activity.workers = PaymentStrings.provideWorkers();
            PaymentRepository paymentRepository = PaymentRepository.getInstance();
            // Several singletons go through ComponentRegistry.checkNotNull before assignment; the
            // check comes first, so the field is written only after it returns.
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
            activity.forwardContext = ForwardContext.getInstance();
            activity.messageForwarder = GlobalUi.getInstance();
            activity.observerHelper = ObserverHelper.getInstance();
            MediaHandler mediaHandler = MediaHandler.getInstance();
            ComponentRegistry.checkNotNull(mediaHandler);
            activity.mediaHandler = mediaHandler;
            activity.chatStore = (ChatStore) activityComponent.appComponent.chatStoreProvider.get();
            activity.chatCache = ChatCache.getInstance();
            ContactNameResolver contactNameResolver = common.ContactNameFactory.provideContactNames();
            ComponentRegistry.checkNotNull(contactNameResolver);
            activity.contactNameResolver = contactNameResolver;
            MessageStore messageStore = MessageStore.getInstance();
            ComponentRegistry.checkNotNull(messageStore);
            activity.messageStore = messageStore;
            // Unlike most fields, a new CleanupTask is built on each injection from the
            // application component's context, so every activity gets its own instance.
            activity.cleanupTask = new CleanupTask(activityComponent.appComponent.context);
            activity.threadHelper = ThreadHelper.getInstance();
            activity.dialogHelper = DialogHelper.getInstance();
            activity.searchHelper = (SearchHelper) activityComponent.appComponent.searchHelperProvider.get();
            activity.groupParticipantsCheck = PaymentUtils.getGroupParticipantsCheck();
            activity.serverConfig = ServerConfig.getInstance();
            activity.messageQueue = common.ObserverRegistryFactory.get();
            // Read directly from the static INSTANCE field of common.ContactCache instead of
            // through a getter.
            activity.contactCache = common.ContactCache.INSTANCE;
            activity.deviceKeyRecord = common.DeviceKeyFactory.provideDeviceKeys();
            activity.statusHelper = StatusHelper.getInstance();
            activity.shopLogger = PaymentBanner.provideShopLogger();
            activity.groupContext = common.GroupContextFactory.provideGroupContext();
            activity.deleteHelper = common.ViewComponentFactory.provideMediaDeleter();
            activity.starHelper = StarHelper.getInstance();
            activity.reactionHelper = ReactionHelper.getInstance();
            activity.mediaAdapter = MediaAdapter.getInstance();
            // The provider's result is checked, then kept.
            activity.sharedPreferencesFactory = ComponentRegistry.checkNotNull(ComponentFactory.providePrefsFactory());
            activity.pageHelper = PageHelper.getInstance();
            activity.contactRowLayout = common.ViewComponentFactory.provideRowLayout();
            activity.viewHelper = ViewHelper.getInstance();
            activity.mediaUpdater = MediaUpdater.getInstance();
            activity.sessionHelper = SessionHelper.getInstance();
            // Another per-activity object: a fresh StickerRepository is constructed instead of
            // being fetched from a shared source.
            activity.loaderTask = new StickerRepository();
            activity.listHelper = ListHelper.getInstance();
            activity.alertHelper = TrimController.getInstance();
            activity.fragmentHelper = FragmentHelper.getInstance();
            activity.configHelper = ConfigHelper.getInstance();
        }
    }

    /** Shows the chat's name under the screen's title. */
    public void updateCursor(String chatName) {
        // Replaces any subtitle already shown; under standard ActionBar behaviour, passing null
        // removes the subtitle.
        getSupportActionBar().setSubtitle(chatName);
    }

    /** The messages went to several chats, or to a group: the user is told to how many. */
    public void startForwarding(java.util.List jids) {
        // The list size is used twice, once as the quantity that picks the plural form and once as
        // the format argument. For three chats the call is getQuantityString(id, 3, 3), and the
        // toast shows for the short duration.
        android.widget.Toast.makeText(this, getResources().getQuantityString(com.lanronor.R.plurals.media_gallery_forwarded,
                jids.size(), jids.size()), android.widget.Toast.LENGTH_SHORT).show();
    }
}
