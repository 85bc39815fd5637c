/*
 * Hosts a storage-usage media gallery: it reads the gallery type, chat id and total media size
 * from the launching intent, places a StorageUsageMediaGalleryFragment in a container, and builds
 * a custom toolbar with title, photo, back and sort buttons and a size label. Selection state
 * lives in a lazily created SelectionSet keyed by message key; the selection callbacks fill it,
 * and updateSelectionCount keeps the action menu and accessibility announcements in step with it.
 * The selection keys and deletedSize are saved in onSaveInstanceState and restored in onCreate. On
 * back, the remaining size and deleted size go back to the caller as a result. Observers
 * registered in onCreate are removed in onDestroy, which also cancels pending work through
 * releaseResources.
 */
package com.lanronor.storage;

import app.payments.AbTestConfig;
import app.payments.AvatarUtils;
import app.payments.ComponentRegistry;
import app.payments.OwnedReference;
import app.payments.Preconditions;
import android.app.ActionBar;
import androidx.fragment.app.BackStackRecord;
import common.AccessibilityUtils;
import app.payments.ActionMenu;
import app.payments.ActionModeCallback;
import app.payments.ActivityComponent;
import app.payments.ActivityNavigator;
import app.payments.ActivityResolver;
import app.payments.AppComponent;
import app.payments.AppLocale;
import app.payments.AppStore;
import common.AvatarCache;
import common.AvatarCacheFactory;
import common.BackupManager;
import app.payments.BusinessProfile;
import app.payments.ChatData;
import app.payments.CommerceType;
import app.payments.ChatMediaStore;
import app.payments.ChatMessage;
import common.ChatSettings;
import app.payments.ChatStore;
import common.ChatTheme;
import app.payments.ComponentFactory;
import common.ContactNameFactory;
import app.payments.ContactNameResolver;
import app.payments.ContactPhotoLoader;
import app.payments.ContactPhotos;
import app.payments.ContactRowLayout;
import app.payments.ContextHelper;
import app.payments.CoreMessageStore;
import common.DeviceKeyFactory;
import app.payments.DeviceKeyRecord;
import common.FileCache;
import common.FormatUtils;
import common.GalleryController;
import common.GalleryMediaObserver;
import common.GalleryMessageObserver;
import common.GalleryTitles;
import app.payments.GroupContext;
import common.GroupContextFactory;
import app.payments.GroupParticipantsCheck;
import app.payments.ImageLoaderFactory;
import common.LoadingHelper;
import app.payments.LockStateNotifier;
import common.MediaDeleter;
import common.MediaEvents;
import common.MediaHelper;
import common.MediaItem;
import common.MediaLoader;
import common.MediaObserver;
import common.MediaPaths;
import common.MediaPathsFactory;
import common.MediaState;
import common.MenuController;
import common.MenuControllerFactory;
import common.MessageBase;
import common.MessageCache;
import common.MessageCacheFactory;
import common.MessageHolder;
import app.payments.MessageKey;
import common.MessageSelectionCallbacks;
import app.payments.MessageStore;
import common.ObserverRegistry;
import common.ObserverRegistryFactory;
import common.PageController;
import common.PageControllerFactory;
import app.payments.PaymentAccount;
import app.payments.PaymentBadge;
import app.payments.PaymentBanner;
import app.payments.PaymentCommand;
import app.payments.PaymentImages;
import app.payments.PaymentLinks;
import app.payments.PaymentNetwork;
import app.payments.PaymentQueue;
import app.payments.PaymentRepository;
import app.payments.PaymentStrings;
import app.payments.PaymentTheme;
import app.payments.PaymentUpdates;
import app.payments.PaymentUtils;
import common.ProgressTask;
import common.Renderer;
import common.SelectionListener;
import common.SelectionSet;
import app.payments.ServiceLocator;
import app.payments.SharedPreferencesFactory;
import app.payments.ShopLogger;
import common.SortClickListener;
import app.payments.StickerRepository;
import app.payments.StorageUsageGalleryRefreshCallback;
import common.TaskRunner;
import common.ThumbnailCache;
import common.ViewComponentFactory;
import common.ViewUtils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanronor.R;
import com.lanronor.TextEmojiLabel;
import com.lanronor.conversation.conversationrow.messagerating.MessageRatingFragment;
import com.lanronor.dialogs.ProgressDialogFragment;
import com.facebook.redex.RunnableBRunnable0Shape3S0100000_I0_3;
import com.facebook.redex.RunnableBRunnable0Shape3S0200000_I0_3;
import com.facebook.redex.ViewOnClickCListenerShape1S0100000_I0_1;
import com.lanvedor.jid.Jid;
import com.lanvedor.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Many selection callbacks are no-ops or return fixed values, because this screen only needs
 * selection, rating and theme support from them.
 */
public class StorageUsageGalleryActivity extends ActivityNavigator implements MessageSelectionCallbacks {
    /**
     * Read from the "entry_point" intent extra in onCreate and otherwise unused in this class.
     */
    public int entryPoint;
    /**
     * Read from the "gallery_type" extra, default 0. Type 0 needs a chat jid and a contact, type 1
     * shows the forwarded-files title, and type 2 takes its title from GalleryTitles.
     */
    public int galleryType;
    /**
     * Running total of bytes deleted in this screen. It is kept across recreation through the
     * "deleted_size" bundle entry and subtracted from memorySize for display and for the result.
     */
    public long deletedSize;
    /**
     * Total media size passed in through "memory_size", default 0. A negative value hides the size
     * label.
     */
    public long memorySize;
    /**
     * Inflated custom toolbar view. Set in onCreate, so updateTotalSizeText is only valid after
     * that.
     */
    public ViewGroup toolbarView;
    public ActionModeCallback galleryController;
    /**
     * Action menu started for a selection. updateSelectionCount finishes it once the selection is
     * empty.
     */
    public ActionMenu actionMode;
    public LoadingHelper loadingHelper;
    public MessageStore messageStore2;
    public MediaHelper mediaHelper;
    public ChatStore storageManager;
    public MenuController menuController;
    public ContactNameResolver contactNames;
    public ContactPhotoLoader photoLoader;
    public ContactPhotos contactPhotos;
    public MessageHolder messageHolder;
    /**
     * Null until the first selection. Its non-null state is what isSelectionActive reports, even
     * when it holds no messages.
     */
    public SelectionSet selectionSet;
    public MediaLoader mediaLoader;
    public ThumbnailCache thumbnailCache;
    public CoreMessageStore messageStore;
    public GroupParticipantsCheck groupCheck;
    public ProgressTask progressTask;
    public ChatMediaStore chatMediaStore;
    public ObserverRegistry observers;
    public MediaDeleter mediaDeleter;
    public MediaEvents mediaEvents;
    public ChatData contact;
    public DeviceKeyRecord deviceKeys;
    public TaskRunner executorRunner;
    public ProgressDialogFragment progressDialog;
    public ShopLogger logger;
    public GroupContext groupContext;
    /**
     * Parsed from the "jid" extra only when galleryType is 0, so it stays null for the other types
     * and the result intent then carries no "jid".
     */
    public CommerceType chatJid;
    public BackupManager backupManager;
    public MessageCache messageCache;
    public AvatarCache avatarCache;
    public SharedPreferencesFactory prefsFactory;
    public FileCache fileCache;
    public ContactRowLayout rowLayout;
    public MediaState mediaState;
    public MediaPaths mediaPaths;
    public Renderer renderer;
    public StorageUsageMediaGalleryFragment mediaGalleryFragment;
    public PageController pageController;
    /**
     * Not assigned here; releaseResources removes it from the handler and clears it.
     */
    public Runnable pendingRunnable;
    public Runnable pendingRunnableDelayed;
    public String sessionId;
    /**
     * Handler on the main looper, created in the no-argument constructor; releaseResources removes
     * the hide callback from it.
     */
    public Handler mainHandler;
    public Runnable refreshRunnable;
    public OwnedReference messageObserver;
    public MediaObserver mediaObserver;
    public Runnable hideRunnable;
    /**
     * Guard for inject, which may be called more than once.
     */
    public boolean isInjected = false;

    /**
     * The chained constructor registers the context-available callback first; then the main-thread
     * handler, the two runnables and both observers are built so they exist before onCreate
     * registers them.
     */
    public StorageUsageGalleryActivity() {
        this(0);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.refreshRunnable = new RunnableBRunnable0Shape3S0100000_I0_3(this, 48);
        this.messageObserver = new GalleryMessageObserver(this);
        this.mediaObserver = new GalleryMediaObserver(this);
        this.hideRunnable = new RunnableBRunnable0Shape3S0100000_I0_3(this, 49);
    }

    /**
     * The int argument is ignored. This constructor only adds the listener that runs once a
     * context is available.
     */
    public StorageUsageGalleryActivity(int i) {
        this.addOnContextAvailableListener(new StorageUsageGalleryRefreshCallback(this));
    }

    // Injects the dependencies once.
    @Override
    public void inject() {
        if (this.isInjected) {
            return;
        }
        // The flag is set before any lookups, so a nested or repeated call returns at once instead
        // of replacing already assigned dependencies.
        this.isInjected = true;
        // The activity's generated component supplies appComponent, whose providers are used below
        // for the instances that are not singletons.
        final ActivityComponent provider = (ActivityComponent) this.generatedComponent();
        this.paymentBanner = PaymentBanner.getInstance();
        this.paymentUpdates = PaymentUpdates.getInstance();
        final ServiceLocator serviceLocator = ServiceLocator.instance;
        // The service locator must exist before it is stored; the null check guards this
        // assignment.
        Preconditions.checkNotNull(serviceLocator);
        this.serviceLocator = serviceLocator;
        this.imageLoaderFactory = ImageLoaderFactory.getInstance();
        this.paymentLinks = PaymentLinks.getInstance();
        this.paymentBadge = PaymentBadge.getInstance();
        this.componentFactory = ComponentFactory.getInstance();
        this.paymentTheme = PaymentTheme.getInstance();
        this.preferences = PaymentStrings.getPreferences();
        this.paymentImages = PaymentImages.getInstance();
        this.stringFormatter = PaymentStrings.provideStringFormatter();
        final AppComponent appComponent = provider.appComponent;
        // The business profile is written to the superclass field directly.
        super.businessProfile = (BusinessProfile) appComponent.businessProfileProvider.get();
        this.meManager = PaymentStrings.getMeManager();
        this.workers = PaymentStrings.provideWorkers();
        final PaymentRepository repository = PaymentRepository.getInstance();
        // Each instance fetched through getInstance and then null-checked is required, so a
        // missing one is caught at injection time rather than when first used.
        ComponentRegistry.checkNotNull(repository);
        this.paymentRepository = repository;
        this.activityHelper = ActivityComponent.provideActivityHelper();
        final ActivityResolver resolver = ActivityResolver.getInstance();
        ComponentRegistry.checkNotNull(resolver);
        this.activityResolver = resolver;
        this.paymentNetwork = (PaymentNetwork) appComponent.paymentNetworkProvider.get();
        final PaymentAccount account = PaymentAccount.getInstance();
        ComponentRegistry.checkNotNull(account);
        this.paymentAccount = account;
        this.paymentQueue = (PaymentQueue) appComponent.paymentQueueProvider.get();
        this.paymentUtils = PaymentUtils.getInstance();
        final LockStateNotifier lockNotifier = LockStateNotifier.getInstance();
        ComponentRegistry.checkNotNull(lockNotifier);
        this.lockStateNotifier = lockNotifier;
        this.textHelper = PaymentStrings.provideTextHelper();
        this.paymentCommand = (PaymentCommand) appComponent.paymentCommandProvider.get();
        this.avatarCache = AvatarCacheFactory.provideAvatarCache();
        // mediaState, mediaEvents, thumbnailCache, messageHolder and mediaLoader all come from
        // appComponent providers; mediaEvents and messageHolder must be set before onCreate and
        // getChatTheme use them.
        this.mediaState = (MediaState) appComponent.mediaStateProvider.get();
        this.renderer = ViewComponentFactory.provideRenderer();
        this.logger = PaymentBanner.provideShopLogger();
        final MediaHelper mediaHelper = MediaHelper.getInstance();
        ComponentRegistry.checkNotNull(mediaHelper);
        this.mediaHelper = mediaHelper;
        final MessageStore messageStore2 = MessageStore.getInstance();
        ComponentRegistry.checkNotNull(messageStore2);
        this.messageStore2 = messageStore2;
        this.fileCache = ViewComponentFactory.provideFileCache();
        final ContactPhotos contactPhotos = ContactPhotos.getInstance();
        ComponentRegistry.checkNotNull(contactPhotos);
        this.contactPhotos = contactPhotos;
        this.executorRunner = AppStore.provideTaskRunner();
        this.storageManager = (ChatStore) appComponent.chatStoreProvider.get();
        this.contactNames = ContactNameFactory.provideContactNames();
        this.messageStore = PaymentUtils.provideMessageStore();
        this.observers = ObserverRegistryFactory.get();
        this.groupContext = GroupContextFactory.provideGroupContext();
        this.rowLayout = ViewComponentFactory.provideRowLayout();
        this.chatMediaStore = MessageCacheFactory.provideChatMediaStore();
        this.mediaPaths = MediaPathsFactory.get();
        this.mediaDeleter = ViewComponentFactory.provideMediaDeleter();
        this.pageController = PageControllerFactory.providePageController();
        this.menuController = MenuControllerFactory.get();
        this.mediaEvents = (MediaEvents) provider.appComponent.mediaEventsProvider.get();
        this.messageCache = MessageCacheFactory.provideMessageCache();
        this.deviceKeys = DeviceKeyFactory.provideDeviceKeys();
        this.thumbnailCache = (ThumbnailCache) provider.appComponent.thumbnailCacheProvider.get();
        this.backupManager = ViewComponentFactory.provideBackupManager();
        this.groupCheck = PaymentUtils.getGroupParticipantsCheck();
        this.prefsFactory = ComponentFactory.providePrefsFactory();
        this.messageHolder = (MessageHolder) appComponent.messageHolderProvider.get();
        this.mediaLoader = (MediaLoader) provider.appComponent.mediaLoaderProvider.get();
    }

    /**
     * Stops pending UI work and background loading. Each handle is nulled after it is cancelled,
     * so a second call does nothing for those handles and only repeats the hide-callback removal.
     */
    public final void releaseResources() {
        this.mainHandler.removeCallbacks(this.hideRunnable);
        if (this.pendingRunnableDelayed != null) {
            this.mainHandler.removeCallbacks(this.pendingRunnableDelayed);
            this.pendingRunnableDelayed = null;
        }
        if (this.progressDialog != null) {
            // The state-loss variant lets this run even after the activity state has been saved,
            // as it can during onDestroy.
            this.progressDialog.dismissAllowingStateLoss();
            this.progressDialog = null;
        }
        if (this.progressTask != null) {
            // Cancels the task with true passed as the argument and drops the reference so it is
            // not cancelled twice.
            this.progressTask.cancel(true);
            this.progressTask = null;
        }
        if (this.loadingHelper != null) {
            this.loadingHelper.cancel();
            this.loadingHelper = null;
        }
    }

    /**
     * Shows the remaining size, memorySize minus deletedSize, clamped at zero. For example, 5000
     * and 1200 give 3800, and 5000 and 6000 give 0. A negative memorySize leaves the label gone
     * (visibility 8) instead of visible (0).
     */
    public final void updateTotalSizeText() {
        final TextView view = (TextView) ViewUtils.requireView(this.toolbarView, R.id.storage_usage_detail_all_size);
        int visibility = 8;
        if (this.memorySize >= 0L) {
            view.setText(FormatUtils.formatFileSize(this.locale, Math.max(this.memorySize - this.deletedSize, 0L)));
            visibility = 0;
        }
        view.setVisibility(visibility);
    }

    /**
     * Called after each selection change. An empty selection finishes the action menu; otherwise
     * the new count is announced and the menu is invalidated so its items can reflect it.
     */
    public final void updateSelectionCount() {
        if (this.actionMode != null && this.selectionSet != null) {
            if (this.selectionSet.selectedMessages.isEmpty()) {
                this.actionMode.finish();
            }
            else {
                final ContextHelper contextHelper = this.contextHelper;
                final AppLocale locale = this.locale;
                final SelectionSet selectionSet = this.selectionSet;
                final AbstractMap selected = selectionSet.selectedMessages;
                // The count is passed both as the plural quantity and as the format argument, so
                // for 3 selected items the "n_items_selected" plural is picked for 3 and filled
                // with 3.
                final long l = selected.size();
                final Object[] array = { this.selectionSet.selectedMessages.size() };
                AccessibilityUtils.announce(this, contextHelper, locale.getPlural(array, R.plurals.n_items_selected, l));
                this.actionMode.invalidate();
            }
        }
    }

    /**
     * Not needed on this screen, so left empty.
     */
    @Override
    public void addMessageKey(final MessageKey key) {
    }

    @Override
    public void animateStar(final Drawable starView, final View view) {
    }

    @Override
    public void removeMessageKey(final MessageKey key) {
    }

    @Override
    public void bindMessage(final ChatMessage c) {
    }

    @Override
    public ChatSettings getChatSettings() {
        return null;
    }

    @Override
    public int getViewMode() {
        return 0;
    }

    /**
     * Reads the theme from the injected message holder, so this only works after inject.
     */
    @Override
    public ChatTheme getChatTheme() {
        return this.messageHolder.chatTheme;
    }

    @Override
    public Integer getBubbleColor() {
        return null;
    }

    @Override
    public int getMediaPosition(final MediaItem mediaItem) {
        return 0;
    }

    @Override
    public ArrayList getSearchTerms() {
        return null;
    }

    @Override
    public StickerRepository getStickerRepository() {
        return null;
    }

    @Override
    public int getMessagePosition(final ChatMessage chatMessage) {
        return 0;
    }

    /**
     * True as soon as a SelectionSet exists, even if every message has since been removed from it.
     */
    @Override
    public boolean isSelectionActive() {
        return this.selectionSet != null;
    }

    @Override
    public boolean isSearchMode() {
        return false;
    }

    @Override
    public boolean isMessageSelected(final ChatMessage chatMessage) {
        // Selection is tested by message key, matching how the selection callbacks fill the map.
        return this.selectionSet != null && this.selectionSet.selectedMessages.containsKey(chatMessage.key);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isMessageHighlighted(final ChatMessage chatMessage) {
        return false;
    }

    @Override
    public void showMessageRating(final MessageBase messageBase, final ChatMessage chatMessage) {
        // Shows the rating dialog for the given message; this is one of the few callbacks that
        // does real work here.
        this.showDialog(MessageRatingFragment.newInstance(messageBase, chatMessage));
    }

    @Override
    public void onMessageUpdated(final ChatMessage chatMessage, final boolean b) {
    }

    @Override
    public void onMessageSeen(final ChatMessage chatMessage, final boolean b) {
    }

    @Override
    public void openMessage(final ChatMessage chatMessage) {
    }

    /**
     * Adds or removes every message in the list by its key. Adding an already selected message
     * just replaces its entry, and removing an unselected one does nothing. The count is refreshed
     * once at the end, not per item.
     */
    @Override
    public void setMessagesSelected(final List list, final boolean selected) {
        if (this.selectionSet == null) {
            // The set is created lazily with no previous set, and updateSelectionCount is its
            // listener.
            this.selectionSet = new SelectionSet(this.globalUi, (SelectionListener) this::updateSelectionCount, (SelectionSet) null, this.observers, this.abTestConfig);
        }
        for (final ChatMessage c : (List<ChatMessage>) list) {
            if (selected) {
                this.selectionSet.selectedMessages.put(c.key, c);
            }
            else {
                this.selectionSet.selectedMessages.remove(c.key);
            }
        }
        this.updateSelectionCount();
    }

    @Override
    public void scrollToMessage(final ChatMessage chatMessage, final int n) {
    }

    @Override
    public boolean shouldShowMessage(final MessageKey key) {
        return true;
    }

    @Override
    public boolean shouldShowSender() {
        return false;
    }

    @Override
    public boolean shouldShowDate() {
        return false;
    }

    /**
     * Starts a new selection that holds only this message. The existing set, if any, is passed to
     * the new one, and the action menu is started with the gallery controller as its callback.
     */
    @Override
    public void startSelection(final ChatMessage chatMessage) {
        this.selectionSet = new SelectionSet(this.globalUi, (SelectionListener) this::updateSelectionCount, this.selectionSet, this.observers, this.abTestConfig);
        this.selectionSet.selectedMessages.put(chatMessage.key, chatMessage);
        this.actionMode = this.startActionMenu(this.galleryController);
        final ContextHelper contextHelper = this.contextHelper;
        final AppLocale locale = this.locale;
        final SelectionSet selectionSet = this.selectionSet;
        final AbstractMap selected = selectionSet.selectedMessages;
        final long l = selected.size();
        final Object[] array = { this.selectionSet.selectedMessages.size() };
        // Announces the count directly instead of calling updateSelectionCount, which would also
        // invalidate the freshly started menu.
        AccessibilityUtils.announce(this, contextHelper, locale.getPlural(array, R.plurals.n_items_selected, l));
    }

    /**
     * Flips the message's membership by key and returns the new state: true when it was just added
     * and false when it was removed.
     */
    @Override
    public boolean toggleMessageSelection(final ChatMessage chatMessage) {
        if (this.selectionSet == null) {
            this.selectionSet = new SelectionSet(this.globalUi, (SelectionListener) this::updateSelectionCount, (SelectionSet) null, this.observers, this.abTestConfig);
        }
        final boolean containsKey = this.selectionSet.selectedMessages.containsKey(chatMessage.key);
        if (containsKey) {
            this.selectionSet.selectedMessages.remove(chatMessage.key);
        }
        else {
            this.selectionSet.selectedMessages.put(chatMessage.key, chatMessage);
        }
        this.updateSelectionCount();
        // containsKey holds the state before the flip, so its negation is the state after it.
        return !containsKey;
    }

    @Override
    public void onMediaProgress(final MediaItem mediaItem, final long n) {
    }

    @Override
    public void onMessageViewed(final ChatMessage chatMessage) {
    }

    /**
     * Reports the sizes back to the caller before closing. The result is set only when deletedSize
     * is non-negative, with result code 1.
     */
    @Override
    public void onBackPressed() {
        if (this.deletedSize >= 0L) {
            if (this.deletedSize > this.memorySize) {
                // Only logged; the reported memory_size is still clamped at zero below.
                Log.e("Deleted media size is greater than the total media size");
            }
            final Intent intent = new Intent();
            if (this.chatJid != null) {
                intent.putExtra("jid", this.chatJid.getRawString());
            }
            intent.putExtra("gallery_type", this.galleryType);
            // The same clamped remainder shown in the toolbar label, so the caller can update its
            // own total without subtracting again.
            intent.putExtra("memory_size", Math.max(this.memorySize - this.deletedSize, 0L));
            intent.putExtra("deleted_size", this.deletedSize);
            this.setResult(1, intent);
        }
        super.onBackPressed();
    }

    /**
     * Order matters: inject runs before any injected field is used, the intent extras are read
     * before the fragment arguments and toolbar use them, and updateTotalSizeText runs last
     * because it needs toolbarView.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.inject();
        this.setContentView(R.layout.activity_storage_usage_gallery);
        // The gallery controller gets this activity twice, as context and as callback, along with
        // most injected dependencies. It becomes the callback of every action menu started here.
        this.galleryController = new GalleryController(this.activityResolver, this.globalUi, this.meManager, this.paymentBadge, this.messageStore2, this, this.mediaHelper, this.storageManager, this.menuController, this.contactNames, this.mediaLoader, this.thumbnailCache, this.contextHelper, this.locale, this.groupCheck, this.mediaDeleter, this.deviceKeys, this.executorRunner, this.abTestConfig, this.logger, this.groupContext, this.backupManager, this.messageCache, this.avatarCache, this.prefsFactory, this.fileCache, this.rowLayout, this.mediaState, this.mediaPaths, this.renderer, this, this.pageController, super.prefsStore);
        this.photoLoader = this.contactPhotos.createLoader(this, "storage-usage-gallery-activity");
        this.galleryType = this.getIntent().getIntExtra("gallery_type", 0);
        // Only the per-chat gallery parses the "jid" extra; the parsed value is null-checked, and
        // the contact it resolves to is needed later for the title and photo.
        if (this.galleryType == 0) {
            final CommerceType parsedJid = CommerceType.parse(this.getIntent().getStringExtra("jid"));
            Preconditions.checkNotNull(parsedJid);
            this.chatJid = parsedJid;
            this.contact = this.storageManager.getContact(this.chatJid);
        }
        this.memorySize = this.getIntent().getLongExtra("memory_size", 0L);
        this.sessionId = this.getIntent().getStringExtra("session_id");
        this.entryPoint = this.getIntent().getIntExtra("entry_point", 0);
        // A null bundle means a first launch, so a new fragment is added. On recreation the
        // fragment manager has already restored the old one, which is looked up by the same tag.
        if (bundle == null) {
            final int galleryType = this.galleryType;
            final Jid chatJid = this.chatJid;
            String rawString;
            if (chatJid != null) {
                rawString = chatJid.getRawString();
            }
            else {
                rawString = null;
            }
            final StorageUsageMediaGalleryFragment mediaGalleryFragment = new StorageUsageMediaGalleryFragment();
            final Bundle args = new Bundle();
            args.putInt("storage_media_gallery_fragment_gallery_type", galleryType);
            args.putString("storage_media_gallery_fragment_jid", rawString);
            // Every fresh gallery starts with the fixed sort type 2.
            args.putInt("sort_type", 2);
            mediaGalleryFragment.setArguments(args);
            this.mediaGalleryFragment = mediaGalleryFragment;
            final BackStackRecord fragmentTransactionBuilder = new BackStackRecord(this.getFragmentManagerCompat());
            fragmentTransactionBuilder.replace(R.id.storage_usage_gallery_container, this.mediaGalleryFragment, "storage_usage_gallery_fragment_tag");
            fragmentTransactionBuilder.commit();
        }
        else {
            this.mediaGalleryFragment = (StorageUsageMediaGalleryFragment) this.getFragmentManagerCompat().findFragmentByTag("storage_usage_gallery_fragment_tag");
            // Restores the keys saved in onSaveInstanceState. Keys whose messages can no longer be
            // found in the message store are skipped.
            final List keys = AvatarUtils.getMessageKeys(bundle);
            if (keys != null) {
                for (final MessageKey key : (List<MessageKey>) keys) {
                    final ChatMessage message = this.messageStore.getMessage(key);
                    if (message != null) {
                        if (this.selectionSet == null) {
                            this.selectionSet = new SelectionSet(this.globalUi, (SelectionListener) this::updateSelectionCount, (SelectionSet) null, this.observers, this.abTestConfig);
                        }
                        this.selectionSet.selectedMessages.put(key, message);
                    }
                }
                // The action menu is restarted only if at least one saved message was found, so a
                // selection whose messages were all removed is dropped.
                if (this.selectionSet != null) {
                    this.actionMode = this.startActionMenu(this.galleryController);
                }
            }
            // Restores the running deleted total so the label and back result stay right after
            // rotation.
            this.deletedSize = bundle.getLong("deleted_size");
        }
        // Both observers are paired with removals in onDestroy.
        this.mediaEvents.observers.add(this.mediaObserver);
        this.observers.register(this.messageObserver);
        final androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        Preconditions.checkNotNull(actionBar);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        Preconditions.checkNotNull(toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        final ActionBar.LayoutParams viewLayoutParams = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final View inflate = LayoutInflater.from(this).inflate(R.layout.storage_usage_detail_toolbar, (ViewGroup) null, false);
        Preconditions.checkNotNull(inflate);
        final ImageView imageView = (ImageView) ViewUtils.requireView(this.toolbarView = (ViewGroup) inflate, R.id.storage_usage_back_button);
        imageView.setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, 35));
        // The back arrow image follows layout direction, so right-to-left locales get the mirrored
        // icon.
        imageView.setImageResource(this.locale.isLeftToRight() ? R.drawable.ic_back : R.drawable.ic_back_rtl);
        final View sortButton = ViewUtils.requireView(this.toolbarView, R.id.storage_usage_sort_button);
        sortButton.setVisibility(View.VISIBLE);
        sortButton.setOnClickListener(new SortClickListener(this));
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(this.toolbarView, viewLayoutParams);
        final TextEmojiLabel textEmojiLabel = (TextEmojiLabel) ViewUtils.requireView(this.toolbarView, R.id.storage_usage_detail_name);
        final View photoContainer = ViewUtils.requireView(this.toolbarView, R.id.storage_usage_contact_photo_container);
        final ImageView photoView = (ImageView) ViewUtils.requireView(this.toolbarView, R.id.storage_usage_contact_photo);
        // Title by gallery type. Types 2 and 1 have no contact and hide the photo container. Type
        // 0 shows the contact's display name and loads its photo. Any other type leaves the title
        // from the layout and the photo container as inflated.
        if (this.galleryType == 2) {
            textEmojiLabel.setText(GalleryTitles.getTitle(this, this.locale));
            photoContainer.setVisibility(View.GONE);
        }
        else if (this.galleryType == 1) {
            textEmojiLabel.setText(R.string.storage_usage_forwarded_files_title);
            photoContainer.setVisibility(View.GONE);
        }
        else if (this.galleryType == 0) {
            final ContactNameResolver contactNames = this.contactNames;
            final ChatData contact = this.contact;
            Preconditions.checkNotNull(contact);
            textEmojiLabel.setEmojiText(contactNames.getDisplayName(contact, -1, false, true));
            photoContainer.setVisibility(View.VISIBLE);
            this.photoLoader.loadPhoto(photoView, this.contact);
        }
        textEmojiLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // The marquee scrolls a single time; the runnable posted below receives the label after
        // one second.
        textEmojiLabel.setMarqueeRepeatLimit(1);
        textEmojiLabel.setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(textEmojiLabel, 36));
        this.globalUi.mainHandler.postDelayed(new RunnableBRunnable0Shape3S0200000_I0_3(this, 3, textEmojiLabel), 1000L);
        this.updateTotalSizeText();
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onCreate: the selection set is released, the fragment reference
        // cleared, and both observers unregistered, so no callbacks reach a destroyed activity.
        super.onDestroy();
        if (this.selectionSet != null) {
            this.selectionSet.release();
            this.selectionSet = null;
        }
        this.mediaGalleryFragment = null;
        this.mediaEvents.observers.remove(this.mediaObserver);
        this.mainHandler.removeCallbacks((Runnable) null);
        // Cancels the progress dialog, task, loader and pending callbacks that may still be
        // outstanding.
        this.releaseResources();
        this.observers.unregister(this.messageObserver);
        // The photo loader is null if onCreate did not get far enough to create it.
        if (this.photoLoader != null) {
            this.photoLoader.release();
        }
    }

    /**
     * Saves the keys of the selected messages and the deleted total; onCreate reads both back when
     * the activity is recreated. Keys are written only while a selection set exists.
     */
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.selectionSet != null) {
            final ArrayList<MessageKey> list = new ArrayList<MessageKey>();
            for (final ChatMessage message : (Collection<ChatMessage>) this.selectionSet.selectedMessages.values()) {
                list.add(message.key);
            }
            AvatarUtils.putMessageKeys(bundle, list);
        }
        bundle.putLong("deleted_size", this.deletedSize);
    }
}
