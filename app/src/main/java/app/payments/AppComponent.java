package app.payments;

import android.content.Context;

import java.util.function.Supplier;

import X.TwoFactorAuthManager;
import common.BlacklistStore;
import common.ConsentStore;
import common.UserNoticeManager;

/**
 * The app-wide component, created once at the program's start: it holds the application's context and
 * provides the app-wide objects, each made once on its first request.
 */
public final class AppComponent {
    public final Context context;
    public final Supplier businessProfileProvider = once(BusinessProfile::new);
    public final Supplier paymentNetworkProvider = once(PaymentNetwork::new);
    public final Supplier paymentQueueProvider = once(PaymentQueue::new);
    public final Supplier paymentCommandProvider = once(PaymentCommand::new);
    public final Supplier eventLoggerProvider = once(() -> new EventLogger(new AnalyticsServer()));
    public final Supplier consentStoreProvider;
    public final Supplier shareSenderProvider = once(ShareSender::new);
    public final Supplier waSchedulerProvider = once(WaScheduler::new);
    public final Supplier chatLockManagerProvider = once(ChatLockManager::new);
    public final Supplier contactStoreProvider;
    public final Supplier chatStoreProvider;
    public final Supplier blacklistStoreProvider = once(BlacklistStore::new);
    public final Supplier mediaStateProvider = once(common.MediaState::new);
    public final Supplier mediaEventsProvider = once(common.MediaEvents::new);
    public final Supplier thumbnailCacheProvider = once(common.ThumbnailCache::new);
    public final Supplier messageHolderProvider = once(common.MessageHolder::new);
    public final Supplier mediaLoaderProvider = once(common.MediaLoader::new);
    public final common.ObserverRegistry observerRegistry = new common.ObserverRegistry();
    public final Supplier contactNamesProvider;
    public final Supplier chatMediaStoreProvider;
    public final Supplier searchHelperProvider;
    public final ServerConfig serverConfig = new ServerConfig();
    public final TwoFactorAuthManager twoFactorAuthManager = new TwoFactorAuthManager();
    public final MeManager meManager;
    public final UserNoticeManager userNoticeManager = new UserNoticeManager();
    public final Supplier serverPropsProvider = once(ServerProps::new);
    /** The contacts by address and the verified account, for the status rows. */
    public final Supplier actionDispatcherProvider = once(ActionDispatcher::new);
    /** Makes status thumbnails ahead of their rows. */
    public final Supplier thumbnailPrefetcherProvider = once(ThumbnailPrefetcher::new);
    /** Loads status thumbnails from the media files on this device. */
    public final Supplier chatJidProvider = once(ChatJid::new);
    /** The messaging service's stand-in for the business requests (product reports, compliance details). */
    public final com.lanronor.server.GroupServer businessServer = new com.lanronor.server.GroupServer();
    /** The objects that the reply screen is handed. */
    public final Supplier replySenderProvider = once(ReplySender::new);
    public final Supplier replyDraftStoreProvider = once(ReplyDraftStore::new);
    public final Supplier contactManagerProvider = once(() -> ContactManager.DEFAULT);
    public final Supplier replySessionProvider = once(ReplyDraftStore.ReplySession::new);
    public final Supplier groupStoreProvider = once(GroupStore::new);
    public final Supplier keyboardHelperProvider = once(KeyboardHelper::new);
    public final Supplier emojiLoaderProvider = once(EmojiLoader::getInstance);
    public final Supplier audioRecordFactoryProvider = once(com.lanvedor.util.audioRecording.AudioRecordFactory::new);
    public final Supplier voiceNotePlayerProvider = once(VoiceNotePlayer::new);
    public final Supplier statusManagerProvider = once(StatusManager::new);
    public final Supplier opusRecorderFactoryProvider = once(com.lanvedor.util.audioRecording.OpusRecorderFactory::new);
    public final Supplier audioFocusHelperProvider = once(AudioFocusHelper::new);
    public final Supplier connectivityMonitorProvider;
    public final Supplier playbackSessionProvider = once(VoiceNotePlayer.PlaybackSession::new);
    public final Supplier mentionHelperProvider = once(MentionHelper::new);
    public final Supplier linkPreviewLoaderProvider = once(LinkPreviewLoader::new);
    public final Supplier stickerLoaderProvider = once(StickerLoader::new);
    public final Supplier captionHelperProvider = once(CaptionHelper::new);
    public final Supplier messageSenderProvider = once(MessageSender::new);
    public final Supplier replyAnalyticsProvider = once(ReplyAnalytics::new);
    /** The server's A/B flags: it sends none here, so each is off until one is set. */
    public AbTestConfig abTestConfig = new AbTestConfig(java.util.Collections.emptyMap());

    private AppComponent(Context context) {
        this.context = context;
        this.meManager = new MeManager(context);
        this.consentStoreProvider = once(() -> new ConsentStore(context));
        this.contactStoreProvider = once(() -> new ContactStore(context));
        this.chatStoreProvider = once(() -> new ChatStore((ContactStore) contactStoreProvider.get()));
        this.contactNamesProvider = once(() -> new ContactNameResolver(context));
        this.chatMediaStoreProvider = once(() -> new ChatMediaStore((ContactStore) contactStoreProvider.get()));
        this.searchHelperProvider = once(() -> new SearchHelper(new AppLocale(context)));
        this.connectivityMonitorProvider = once(() -> new ConnectivityMonitor(context));
    }

    /** Creates the component at the program's start; ServiceLocator.instance holds it from then on. */
    public static AppComponent create(Context context) {
        AppComponent component = new AppComponent(context.getApplicationContext());
        ServiceLocator.instance = new ServiceLocator(component);
        return component;
    }

    private final Supplier gifCacheProvider = once(GifCache::new);
    private final HttpFetcher httpFetcher = new HttpFetcher();

    /** The GIFs picked in the GIF picker, one for the app. */
    public GifCache getGifCache() {
        return (GifCache) gifCacheProvider.get();
    }

    /** What fetches media by url. */
    public HttpFetcher getHttpFetcher() {
        return httpFetcher;
    }

    /** The app's worker threads, as an executor. */
    public java.util.concurrent.Executor getWorkerExecutor() {
        return WaWorkers.getInstance()::execute;
    }

    private static Supplier once(Supplier factory) {
        return new CertificateCacheLazy(factory);
    }
}
