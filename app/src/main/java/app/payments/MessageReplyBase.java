/*
 * Sets up the status reply activity: it hooks ScreenRefreshCallbackE to context availability at
 * construction, and inject copies shared services into the MessageReplyActivity's fields. The
 * first block of assignments matches the one in the other activity bases in this package. It is
 * followed by reply helpers for composing, sending, drafts, contacts, audio recording and media.
 * Values come from static singletons, static module provide methods, and providers on the
 * ActivityComponent's appComponent, whose results are cast to each field's type. An injected flag
 * limits this to one run per object.
 */
package app.payments;

import com.lanronor.status.playback.MessageReplyActivity;
import com.lanvedor.util.audioRecording.AudioRecordFactory;
import com.lanvedor.util.audioRecording.OpusRecorderFactory;

import common.MediaHelper;

public abstract class MessageReplyBase extends ActivityNavigator {
    /**
     * Becomes true at the start of the first inject call; later calls see it and return without
     * touching any field.
     */
    public boolean injected = false;

    public MessageReplyBase() {
        // The listener receives this activity and is registered in the constructor, so it is in
        // place before the activity is created.
        addOnContextAvailableListener(new ScreenRefreshCallbackE(this));
    }

    // Runs once: fills the activity's fields from the generated component.
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires an ActivityComponent. App-scoped objects come from providers on its
            // appComponent and are cast to each field's type.
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            // The cast ties inject to MessageReplyActivity; another subclass of this base fails
            // with ClassCastException before any service field is assigned.
            MessageReplyActivity activity = (MessageReplyActivity) this;
            activity.paymentBanner = PaymentBanner.getInstance();
            activity.paymentUpdates = PaymentUpdates.getInstance();
            ServiceLocator serviceLocator = ServiceLocator.instance;
            // The service locator comes from a static field and is checked with
            // Preconditions.checkNotNull before it is stored.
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
            activity.businessProfile = (BusinessProfile) activityComponent.appComponent.businessProfileProvider.get();
            activity.meManager = PaymentStrings.getMeManager();
            activity.workers = PaymentStrings.provideWorkers();
            PaymentRepository paymentRepository = PaymentRepository.getInstance();
            ComponentRegistry.checkNotNull(paymentRepository);
            activity.paymentRepository = paymentRepository;
            // The activity helper comes from a static method on ActivityComponent itself, not from
            // the component instance cast above.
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
            // The reply-specific fields start here; every assignment above this line belongs to
            // the shared block.
            activity.messageComposer = MessagingModule.provideMessageComposer();
            // Each appComponent provider returns an object that is cast to its field's type, so a
            // binding of another type surfaces as ClassCastException here.
            activity.replySender = (ReplySender) activityComponent.appComponent.replySenderProvider.get();
            activity.contactStore = (ContactStore) activityComponent.appComponent.contactStoreProvider.get();
            // ActivityUtils, like the other singletons wrapped by ComponentRegistry.checkNotNull,
            // is checked first and only then written to its field.
            ActivityUtils activityUtils = ActivityUtils.getInstance();
            ComponentRegistry.checkNotNull(activityUtils);
            activity.activityUtils = activityUtils;
            activity.replyDraftStore = (ReplyDraftStore) activityComponent.appComponent.replyDraftStoreProvider.get();
            MessagingModule.provideMessageValidator();
            PaymentSheet.provideSheetState();
            activity.bannerController = PaymentBanner.provideBannerController();
            activity.chatStore = (ChatStore) activityComponent.appComponent.chatStoreProvider.get();
            ContentModule.provideContentObserver();
            MessageStore messageStore = MessageStore.getInstance();
            ComponentRegistry.checkNotNull(messageStore);
            activity.messageStore = messageStore;
            activity.contactManager = (ContactManager) activityComponent.appComponent.contactManagerProvider.get();
            MessagingModule.provideMessageCache();
            // Download, upload and send services each come from a static ServicesModule method
            // rather than from appComponent.
            activity.downloadService = ServicesModule.provideDownloadService();
            activity.sheet = PaymentSheet.provideSheet();
            activity.messageUtils = MessageUtils.provideMessageUtils();
            ContactPhotos contactPhotos = ContactPhotos.getInstance();
            ComponentRegistry.checkNotNull(contactPhotos);
            activity.contactPhotos = contactPhotos;
            activity.uploadService = ServicesModule.provideUploadService();
            ContentModule.provideContentPrefetcher();
            activityComponent.appComponent.replySessionProvider.get();
            // Footer pieces come from PaymentFooter: the actions here, and the footer itself and
            // its state further down.
            activity.footerActions = PaymentFooter.provideFooterActions();
            activity.actionDispatcher = (ActionDispatcher) activityComponent.appComponent.actionDispatcherProvider.get();
            activity.sheetActions = PaymentSheet.provideSheetActions();
            activity.sendService = ServicesModule.provideSendService();
            activity.groupStore = (GroupStore) activityComponent.appComponent.groupStoreProvider.get();
            activity.footer = PaymentFooter.getFooter();
            activity.textUtils = PaymentUtils.provideTextUtils();
            ChatNavigator chatNavigator = ChatNavigator.getInstance();
            ComponentRegistry.checkNotNull(chatNavigator);
            activity.chatNavigator = chatNavigator;
            activity.mediaUtils = PaymentUtils.provideMediaUtils();
            // Toolbar menu, toolbar actions and the toolbar itself come from three separate
            // PaymentToolbar provider calls.
            activity.toolbarMenu = PaymentToolbar.provideToolbarMenu();
            activity.keyboardHelper = (KeyboardHelper) activityComponent.appComponent.keyboardHelperProvider.get();
            activity.messageFormatter = MessagingModule.provideMessageFormatter();
            activity.emojiLoader = (EmojiLoader) activityComponent.appComponent.emojiLoaderProvider.get();
            activity.chatJid = (ChatJid) activityComponent.appComponent.chatJidProvider.get();
            DeviceInfo deviceInfo = DeviceInfo.provideDeviceInfo();
            ComponentRegistry.checkNotNull(deviceInfo);
            activity.deviceInfo = deviceInfo;
            activity.toolbarActions = PaymentToolbar.provideToolbarActions();
            // Both recorder factories, AudioRecordFactory here and OpusRecorderFactory below, come
            // from appComponent providers and use the imported audioRecording types.
            activity.audioRecordFactory = (AudioRecordFactory) activityComponent.appComponent.audioRecordFactoryProvider.get();
            activity.voiceNotePlayer = (VoiceNotePlayer) activityComponent.appComponent.voiceNotePlayerProvider.get();
            activity.footerState = PaymentFooter.provideFooterState();
            activity.statusManager = (StatusManager) activityComponent.appComponent.statusManagerProvider.get();
            activity.opusRecorderFactory = (OpusRecorderFactory) activityComponent.appComponent.opusRecorderFactoryProvider.get();
            PaymentHeader.provideHeader();
            // Media preferences come from PreferencesProvider, separate from the general
            // preferences field filled from PaymentStrings above.
            activity.mediaPreferences = PreferencesProvider.provideMediaPreferences();
            // System services are checked with ComponentRegistry.checkNotNull before assignment,
            // the same pattern used for deviceInfo and activityTracker.
            SystemServices systemServices = SystemServices.provideSystemServices();
            ComponentRegistry.checkNotNull(systemServices);
            activity.systemServices = systemServices;
            // Audio focus and connectivity monitoring come from appComponent providers, next to
            // the voice note player and the recorder factories.
            activity.audioFocusHelper = (AudioFocusHelper) activityComponent.appComponent.audioFocusHelperProvider.get();
            activity.connectivityMonitor = (ConnectivityMonitor) activityComponent.appComponent.connectivityMonitorProvider.get();
            ActivityTracker activityTracker = ActivityTracker.provideActivityTracker();
            ComponentRegistry.checkNotNull(activityTracker);
            activity.activityTracker = activityTracker;
            activity.toolbar = PaymentToolbar.provideToolbar();
            activity.contentSearch = ContentModule.provideContentSearch();
            VoiceNoteSupport.provideVoiceNoteSupport();
            activityComponent.appComponent.playbackSessionProvider.get();
            // componentCache uses the same ComponentFactory.provideComponentCache call that
            // BaseTextEmojiLabel uses for its cache field.
            activity.componentCache = ComponentFactory.provideComponentCache();
            activity.mentionHelper = (MentionHelper) activityComponent.appComponent.mentionHelperProvider.get();
            // MediaHelper is the class imported from the common package; its instance is
            // null-checked and then stored.
            MediaHelper mediaHelper = MediaHelper.getInstance();
            ComponentRegistry.checkNotNull(mediaHelper);
            activity.mediaHelper = mediaHelper;
            // The preview, sticker, caption, sender and analytics helpers that close the method
            // all come from appComponent providers.
            activity.linkPreviewLoader = (LinkPreviewLoader) activityComponent.appComponent.linkPreviewLoaderProvider.get();
            activity.stickerLoader = (StickerLoader) activityComponent.appComponent.stickerLoaderProvider.get();
            activity.captionHelper = (CaptionHelper) activityComponent.appComponent.captionHelperProvider.get();
            activity.messageSender = (MessageSender) activityComponent.appComponent.messageSenderProvider.get();
            activity.replyAnalytics = (ReplyAnalytics) activityComponent.appComponent.replyAnalyticsProvider.get();
        }
    }
}
