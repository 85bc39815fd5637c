/*
 * Hosts a per-chat gallery in a ViewPager, with media and documents tabs and an optional links
 * tab, and keeps a multi-message selection that drives an action mode. Child fragments call the
 * MessageSelectionCallbacks methods (startSelection, toggleMessageSelection, setMessagesSelected).
 * These edit selectionState and then call updateSelectionCount, which refreshes or finishes the
 * action mode. The selection survives recreation: onSaveInstanceState stores message keys, and
 * onCreate reloads the messages from messageStore. Forwarding completes in onActivityResult under
 * request code 2, and deletion goes through dialog id 13; many other callback methods are empty or
 * return fixed defaults.
 */
package com.lanronor.gallery;

import app.payments.Preconditions;
import app.payments.IntentUtils;
import app.payments.CommerceType;
import app.payments.AvatarUtils;
import app.payments.JidListUtils;
import app.payments.MessageKey;
import app.payments.ConnectionUtils;
import app.payments.BaseFragment;
import app.payments.ThreadHelper;
import app.payments.MediaHandler;
import app.payments.CleanupTask;
import app.payments.ChatStore;
import app.payments.ContactNameResolver;
import app.payments.GlobalUi;
import app.payments.ChatCache;
import app.payments.ViewHelper;
import app.payments.FragmentHelper;
import app.payments.ConfigHelper;
import app.payments.ForwardContext;
import app.payments.VersionUtils;
import app.payments.ViewUtils;
import app.payments.ActionMenu;
import app.payments.ActionModeCallback;
import app.payments.RecyclerScrollListener;
import app.payments.DialogFactory;
import app.payments.ShopLogger;
import app.payments.SharedPreferencesFactory;
import app.payments.GroupParticipantsCheck;
import app.payments.ChatMessage;
import app.payments.CoreMessageStore;
import app.payments.ChatList;
import app.payments.ReactionHelper;
import common.ContactCache;
import app.payments.SearchHelper;
import app.payments.ServerConfig;
import app.payments.DeviceKeyRecord;
import app.payments.ListHelper;
import app.payments.DialogHelper;
import app.payments.StatusHelper;
import app.payments.StarHelper;
import app.payments.GroupContext;
import app.payments.MediaAdapter;
import app.payments.ContactRowLayout;
import app.payments.ObserverHelper;
import app.payments.SessionHelper;
import app.payments.StickerRepository;
import app.payments.TrimController;
import app.payments.UploadState;
import app.payments.MediaUpdater;
import app.payments.PageHelper;
import app.payments.DirectoryShareIntentBuilder;
import app.payments.TabsAdapter;
import app.payments.SelectionCallback;
import app.payments.MediaGalleryBase;
import app.payments.GalleryPresenter;
import app.payments.DrawableUtils2;
import app.payments.SearchExpandListener;
import app.payments.SearchQueryListener;
import app.payments.TabSelectedListener;
import app.payments.DeleteDialogListener;
import app.payments.MediaGalleryContract;

import common.ChatSettings;
import common.ChatTheme;
import common.ColorResolver;
import common.MediaDeleter;
import common.MediaItem;
import common.MessageBase;
import common.MessageSelectionCallbacks;
import common.ObserverRegistry;
import common.SelectionSet;

import androidx.appcompat.app.ActionBar;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.lanronor.R;
import com.lanronor.conversation.conversationrow.messagerating.MessageRatingFragment;
import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I1;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvedor.jid.Jid;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Lets the gallery's fragments hand message selection to the activity, so every tab shares one
 * selection and one action mode.
 */
public class MediaGalleryActivity extends MediaGalleryBase implements MessageSelectionCallbacks {
    /**
     * Parsed once in onCreate from the "jid" intent extra; later used to read the chat's search
     * state and passed to the delete dialog.
     */
    public CommerceType chatJid;
    public ActionModeCallback actionModeCallback;
    /**
     * The action menu shown during selection; stays null until the first selection, and is
     * finished when the selection empties or after a forward result.
     */
    public ActionMenu actionMode;
    /**
     * Null means no selection mode, which is exactly what isSelectionActive reports;
     * selectedMessages is keyed by MessageKey, so a message can be selected only once.
     */
    public SelectionSet selectionState;
    public MenuItem searchMenuItem;
    public ForwardContext forwardContext;
    public GlobalUi messageForwarder;
    public MediaHandler mediaHandler;
    public ChatStore chatStore;
    public ChatCache chatCache;
    public ContactNameResolver contactNameResolver;
    public ConfigHelper configHelper;
    public ViewHelper viewHelper;
    public FragmentHelper fragmentHelper;
    public CleanupTask cleanupTask;
    public ThreadHelper threadHelper;
    public CoreMessageStore messageStore;
    public SearchHelper searchHelper;
    public GroupParticipantsCheck groupParticipantsCheck;
    public ServerConfig serverConfig;
    public ObserverRegistry messageQueue;
    public ContactCache contactCache;
    public DeviceKeyRecord deviceKeyRecord;
    public StatusHelper statusHelper;
    public ShopLogger shopLogger;
    public GroupContext groupContext;
    public MediaDeleter deleteHelper;
    public StarHelper starHelper;
    public ReactionHelper reactionHelper;
    public MediaAdapter mediaAdapter;
    public SharedPreferencesFactory sharedPreferencesFactory;
    public PageHelper pageHelper;
    public ContactRowLayout contactRowLayout;
    public ObserverHelper observerHelper;
    public MediaUpdater mediaUpdater;
    public SessionHelper sessionHelper;
    public StickerRepository loaderTask;
    public DialogHelper dialogHelper;
    public ListHelper listHelper;
    public TrimController alertHelper;
    /**
     * Tab indices are defaults that onCreate reassigns to match the page order; linksTabIndex
     * becomes -1 when links are hidden, which never equals a real page position.
     */
    public String q = "";
    public UploadState currentQuery = new UploadState(this.locale);
    public int mediaTabIndex = 0;
    public int docsTabIndex = 1;
    public int linksTabIndex = 2;
    public int currentTab;
    public ArrayList galleryItems;
    /**
     * A single scroll listener instance that tab fragments add to their recycler views, as
     * MediaGalleryFragment does in onActivityCreated.
     */
    public final RecyclerScrollListener selectionListener = new SelectionCallback(this);

    public MediaGalleryActivity() {
        super();
    }

    /**
     * Walks the attached fragments and returns the first whose class matches the tab in
     * currentTab. For example, in right-to-left order with links shown, currentTab 2 is media, so
     * this returns the MediaGalleryFragment. Returns null if nothing matches, such as before the
     * fragments attach.
     */
    public static MediaGalleryContract findTabFragment(MediaGalleryActivity activity) {
        int tab = activity.currentTab;
        for (BaseFragment fragment : (List<BaseFragment>) activity.getFragments()) {
            if (tab == activity.mediaTabIndex && fragment instanceof MediaGalleryFragment
                    || tab == activity.docsTabIndex && fragment instanceof DocumentsGalleryFragment
                    || tab == activity.linksTabIndex && fragment instanceof LinksGalleryFragment) {
                return (MediaGalleryContract) fragment;
            }
        }
        return null;
    }

    /**
     * Runs after each selection change and is also the callback handed to SelectionSet. With items
     * selected it shows a plural count toast (for example "3 items selected") and invalidates the
     * action mode so its menu is rebuilt for the new count. With an empty selection it finishes
     * the action mode. It does nothing if either the mode or the selection is null.
     */
    public final void updateSelectionCount() {
        if (actionMode != null && selectionState != null) {
            if (!selectionState.selectedMessages.isEmpty()) {
                ConnectionUtils.showToast(this, this.contextHelper,
                        this.locale.getPlural(new Object[]{selectionState.selectedMessages.size()},
                                R.plurals.n_items_selected, (long) selectionState.selectedMessages.size()));
                actionMode.invalidate();
                return;
            }

            actionMode.finish();
        }
    }

    @Override
    public void bindMessage(ChatMessage message) {
    }

    @Override
    public void scrollToMessage(ChatMessage message, int index) {
    }

    @Override
    public ChatSettings getChatSettings() {
        return null;
    }

    @Override
    public int getViewMode() {
        return 0;
    }

    @Override
    public int getMessagePosition(ChatMessage message) {
        return 0;
    }

    @Override
    public void onMessageUpdated(ChatMessage message, boolean selected) {
    }

    @Override
    public boolean isMessageHighlighted(ChatMessage message) {
        return false;
    }

    @Override
    public boolean isMessageSelected(ChatMessage message) {
        // Selection is matched by message key, not by object identity, so a reloaded copy of a
        // selected message also counts as selected.
        if (selectionState != null && selectionState.selectedMessages.containsKey(message.key)) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isSearchMode() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void onMessageSeen(ChatMessage message, boolean focused) {
    }

    @Override
    public ChatTheme getChatTheme() {
        // The theme comes from configHelper, which is refreshed on configuration changes and in
        // the persistable onCreate overload.
        return configHelper.mediaSource;
    }

    @Override
    public void animateStar(Drawable starDrawable, View starView) {
    }

    @Override
    public boolean isSelectionActive() {
        // Reports active as soon as a SelectionSet exists, even if its map is empty.
        return selectionState != null;
    }

    @Override
    public boolean shouldShowSender() {
        return false;
    }

    @Override
    public void addMessageKey(MessageKey key) {
    }

    @Override
    public void removeMessageKey(MessageKey key) {
    }

    @Override
    public void onMessageViewed(ChatMessage message) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 is handled here; every other result goes to the superclass. A result
        // other than RESULT_OK, as from a cancelled pick, does nothing and leaves the action
        // mode open.
        if (requestCode != 2) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == RESULT_OK) {
            if (selectionState != null) {
                // Recipients arrive as the "jids" string list extra and are converted to typed ids
                // before forwarding.
                List jids = AvatarUtils.toJidList(CommerceType.class, data.getStringArrayListExtra("jids"));
                // Forwards each selected message separately, in the order ChatList.sortMessages
                // returns, and each call receives the full recipient list.
                for (ChatMessage message : (ArrayList<ChatMessage>) ChatList.sortMessages(selectionState.selectedMessages.values())) {
                    messageForwarder.forward(forwardContext, message, jids);
                }

                // A single non-group recipient opens that chat directly
                if (jids.size() == 1 && !JidListUtils.isGroup((Jid) jids.get(0))) {
                    this.activityResolver.navigate(this,
                            new DirectoryShareIntentBuilder().build(this, chatStore.getContact((CommerceType) jids.get(0))),
                            getClass().getSimpleName());
                } else {
                    startForwarding(jids);
                }
            } else {
                // With no selection there is nothing to forward, so the failure is logged and
                // reported in a toast.
                Log.w("mediagallery/forward/failed");
                this.paymentUpdates.showToast(R.string.message_forward_failed, 0);
            }

            // After an OK result the action mode is closed in both branches, whether or not the
            // forward succeeded.
            if (actionMode != null) {
                actionMode.finish();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Refreshes the config helper so getChatTheme reflects the new configuration.
        configHelper.refresh(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before the saved-selection restore at the end of this method,
        // because startActionMenu there is given this callback.
        actionModeCallback = new GalleryPresenter(this.activityResolver,
                this.abProps2, this.meManager, this.paymentBadge, messageForwarder,
                this, mediaHandler, chatStore, chatCache, contactNameResolver, viewHelper, fragmentHelper,
                this.contextHelper, this.locale, groupParticipantsCheck,
                contactCache, deviceKeyRecord, statusHelper, this.abTestConfig, shopLogger, this,
                groupContext, starHelper, reactionHelper, mediaAdapter, sharedPreferencesFactory, pageHelper,
                contactRowLayout, observerHelper, mediaUpdater, sessionHelper, listHelper, this.workers);
        // Queues the cleanup task on the worker pool; onDestroy queues the same task again.
        this.workers.execute(new RunnableBRunnable0Shape6S0100000_I1(cleanupTask, 6));
        setTitle(R.string.all_media);
        setContentView(R.layout.media_gallery);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The support action bar is only available after setActionBar above, so this check fails
        // fast if the toolbar was not installed.
        Preconditions.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        if (VersionUtils.isDualPane()) {
            // In dual-pane layouts the separator view is hidden.
            findViewById(R.id.separator).setVisibility(View.GONE);
        }

        Window window = getWindow();
        DrawableUtils2.setStatusBarColor(getBaseContext(), window, R.color.lightStatusBarBackgroundColor);
        // The "jid" extra is required; if parsing yields null, checkNotNull stops creation here.
        CommerceType jid = CommerceType.parse(getIntent().getStringExtra("jid"));
        Preconditions.checkNotNull(jid);
        chatJid = jid;
        // Passes the chat contact's display name to updateCursor.
        updateCursor(contactNameResolver.getDisplayName(chatStore.getContact(jid), -1, false, true));
        // A true "alert" boolean extra makes alertHelper show itself over the gallery.
        if (getIntent().getBooleanExtra("alert", false)) {
            alertHelper.show(this);
        }

        ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        TabsAdapter tabsAdapter = new TabsAdapter(getFragmentManagerCompat());

        // The links tab is only shown when the server flag is set to a non-zero value
        String linksReady = serverConfig.configs.get("links_ready");
        boolean showLinks = false;
        if (linksReady != null) {
            // The flag string must be numeric, or parseLong throws NumberFormatException; for
            // example, "1" shows links and "0" hides them.
            if (Long.parseLong(linksReady) != 0L) {
                showLinks = true;
            }
        }

        // Tab order depends on isLeftToRight(). True gives media, documents, links as 0, 1, 2. False
        // reverses it: with links shown, links 0, documents 1, media 2; with links hidden,
        // documents 0, media 1.
        if (this.locale.isLeftToRight()) {
            MediaGalleryFragment mediaFragment = new MediaGalleryFragment();
            String mediaTitle = getString(R.string.gallery_tab_media);
            tabsAdapter.fragments.add(mediaFragment);
            tabsAdapter.titles.add(mediaTitle);
            mediaTabIndex = 0;
            DocumentsGalleryFragment documentsFragment = new DocumentsGalleryFragment();
            String documentsTitle = getString(R.string.gallery_tab_documents);
            tabsAdapter.fragments.add(documentsFragment);
            tabsAdapter.titles.add(documentsTitle);
            docsTabIndex = 1;
            if (showLinks) {
                LinksGalleryFragment linksFragment = new LinksGalleryFragment();
                String linksTitle = getString(R.string.gallery_tab_links);
                tabsAdapter.fragments.add(linksFragment);
                tabsAdapter.titles.add(linksTitle);
                linksTabIndex = 2;
            } else {
                linksTabIndex = -1;
            }
        } else {
            // nextIndex tracks the next free page position after the optional links page, so
            // documents and media follow it.
            int nextIndex;
            if (showLinks) {
                LinksGalleryFragment linksFragment = new LinksGalleryFragment();
                String linksTitle = getString(R.string.gallery_tab_links);
                tabsAdapter.fragments.add(linksFragment);
                tabsAdapter.titles.add(linksTitle);
                linksTabIndex = 0;
                nextIndex = 1;
            } else {
                linksTabIndex = -1;
                nextIndex = 0;
            }

            DocumentsGalleryFragment documentsFragment = new DocumentsGalleryFragment();
            String documentsTitle = getString(R.string.gallery_tab_documents);
            tabsAdapter.fragments.add(documentsFragment);
            tabsAdapter.titles.add(documentsTitle);
            docsTabIndex = nextIndex;
            MediaGalleryFragment mediaFragment = new MediaGalleryFragment();
            String mediaTitle = getString(R.string.gallery_tab_media);
            tabsAdapter.fragments.add(mediaFragment);
            tabsAdapter.titles.add(mediaTitle);
            mediaTabIndex = nextIndex + 1;
        }

        // The offscreen limit equals the page count (2 or 3), so every tab's fragment stays alive
        // instead of being recreated on swipe.
        pager.setAdapter(tabsAdapter);
        pager.setOffscreenPageLimit(tabsAdapter.getCount());
        // The gallery always opens on the media tab, wherever it sits in the order. currentTab is
        // set by hand because the tab listener is attached only afterwards.
        pager.setCurrentItem(mediaTabIndex, false);
        currentTab = mediaTabIndex;
        TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        ViewUtils.setVisibility(tabs, View.VISIBLE);
        // With several pages the tabs get active and inactive colours and follow the pager.
        // TabSelectedListener receives this activity so it can react to tab changes.
        if (tabsAdapter.getCount() > 1) {
            tabs.setTabTextColors(TabLayout.createColorStateList(ColorResolver.resolve(this, R.color.mediaGalleryTabInactive),
                    ColorResolver.resolve(this, R.color.mediaGalleryTabActive)));
            tabs.setupWithViewPager(pager);
            tabs.setOnTabSelectedListener(new TabSelectedListener(pager, this));
        } else {
            ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).scrollFlags = 0;
            tabs.setVisibility(View.GONE);
        }

        // Restores a saved selection. Keys whose messages are no longer in messageStore are
        // skipped, and the SelectionSet is created only once a message is found, so if every key
        // is stale, no selection mode or action mode is started.
        if (savedInstanceState != null) {
            List keys = AvatarUtils.getMessageKeys(savedInstanceState);
            if (keys != null) {
                for (MessageKey key : (List<MessageKey>) keys) {
                    ChatMessage message = messageStore.getMessage(key);
                    if (message != null) {
                        SelectionSet state = selectionState;
                        if (state == null) {
                            state = new SelectionSet(this.globalUi, this::updateSelectionCount, null,
                                    messageQueue, this.abTestConfig);
                            selectionState = state;
                        }

                        state.selectedMessages.put(key, message);
                    }
                }

                if (selectionState != null) {
                    // The action mode is restarted only when at least one saved message was found.
                    actionMode = startActionMenu(actionModeCallback);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Refreshes the config helper for this creation path as well.
        configHelper.refresh(this);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Id 19 builds a dialog through DialogFactory and id 13 is the delete confirmation; every
        // other id goes to the superclass.
        if (id != 13) {
            if (id != 19) {
                return super.onCreateDialog(id);
            }
            return DialogFactory.createDialog(this, this.activityResolver,
                    this.abProps, dialogHelper);
        }

        // Deletion needs a non-empty selection. The values are copied into a new HashSet, so the
        // dialog holds its own set of messages separate from the live selection map.
        if (selectionState != null && !selectionState.selectedMessages.isEmpty()) {
            Log.i(IntentUtils.newStringBuilder("mediagallery/dialog/delete/").append(selectionState.selectedMessages.size()).toString());
            Collection selected = selectionState.selectedMessages.values();
            HashSet messages = new HashSet<>(selected);
            return ConnectionUtils.createDeleteDialog(this, new DeleteDialogListener(this),
                    this.abProps2, messageForwarder, chatStore, contactNameResolver, this.clock,
                    this.abProps, this.locale,
                    this.componentFactory, this.abTestConfig, groupContext,
                    deleteHelper, chatJid, this.workers, messages);
        }

        // A missing or empty selection is logged as an error and falls back to the superclass
        // dialog.
        Log.e("mediagallery/dialog/delete no messages");
        return super.onCreateDialog(id);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The chat's search state is read again every time the menu is built.
        currentQuery = searchHelper.getSearchState(chatJid);
        if (searchHelper.isSearchEnabled()) {
            SearchView searchView = new SearchView(this);
            ((TextView) searchView.findViewById(R.id.search_src_text)).setTextColor(ColorResolver.resolve(this, R.color.search_text_color));
            searchView.setQueryHint(getString(R.string.search_hint));
            searchView.mOnQueryChangeListener = new SearchQueryListener(this);
            searchMenuItem = menu.add(0, R.id.menuitem_search, 0, R.string.search)
                    .setIcon(DrawableUtils2.getTintedDrawable(this, R.drawable.ic_action_search_teal, R.color.lightActionBarItemDrawableTint));
            searchMenuItem.setActionView(searchView);
            // Collapsing the action view keeps the search view collapsed behind its icon at first.
            searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
            searchMenuItem.setOnActionExpandListener(new SearchExpandListener(this));
            // The search item is hidden while the media tab is current, so it appears only on the
            // documents or links tab.
            searchMenuItem.setVisible(currentTab != mediaTabIndex);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the loader, then releases the selection and sets it to null so any later
        // callback sees no selection mode.
        if (loaderTask != null) {
            loaderTask.release();
        }

        if (selectionState != null) {
            selectionState.release();
            selectionState = null;
        }

        this.workers.execute(new RunnableBRunnable0Shape6S0100000_I1(cleanupTask, 6));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only message keys are saved; onCreate rebuilds the messages from messageStore. An
        // existing but empty selection writes an empty list, which on restore starts no selection
        // mode.
        if (selectionState != null) {
            ArrayList keys = new ArrayList<>();
            for (ChatMessage message : (Collection<ChatMessage>) selectionState.selectedMessages.values()) {
                keys.add(message.key);
            }

            AvatarUtils.putMessageKeys(outState, keys);
        }
    }

    @Override
    public boolean shouldShowMessage(MessageKey key) {
        return true;
    }

    @Override
    public void onSupportActionModeStarted(ActionMenu mode) {
        super.onSupportActionModeStarted(mode);
        // On Marshmallow and later the status bar colour is reset for the action mode; older
        // versions tint the action bar dark instead.
        if (VersionUtils.isAtLeastMarshmallow()) {
            Window window = getWindow();
            DrawableUtils2.setStatusBarColor(getBaseContext(), window, R.color.lightStatusBarBackgroundColor);
            return;
        }

        DrawableUtils2.setActionBarColor(this, R.color.neutral_primary_dark);
    }

    @Override
    public void onSupportActionModeFinished(ActionMenu mode) {
        super.onSupportActionModeFinished(mode);
        // When the action mode ends, the light status bar flag is cleared and the action_mode_dark
        // colour is applied.
        DrawableUtils2.setLightStatusBar(getWindow(), false);
        DrawableUtils2.setActionBarColor(this, R.color.action_mode_dark);
    }

    @Override
    public void openMessage(ChatMessage message) {
    }

    @Override
    public void setMessagesSelected(List messages, boolean selected) {
        // Ignored when no selection mode exists. Selecting puts each message by key, so duplicates
        // replace each other, and deselecting removes by key. The count is updated once after the
        // whole batch.
        if (selectionState != null) {
            for (ChatMessage message : (List<ChatMessage>) messages) {
                if (selected) {
                    selectionState.selectedMessages.put(message.key, message);
                    continue;
                }

                selectionState.selectedMessages.remove(message.key);
            }

            updateSelectionCount();
        }
    }

    @Override
    public void startSelection(ChatMessage message) {
        // A fresh SelectionSet is built, with the previous one passed in, and starts with just
        // this message. The action mode is opened and the count toast is shown here directly,
        // because updateSelectionCount is not called on this path.
        selectionState = new SelectionSet(this.globalUi, this::updateSelectionCount, selectionState,
                messageQueue, this.abTestConfig);
        selectionState.selectedMessages.put(message.key, message);
        actionMode = startActionMenu(actionModeCallback);
        ConnectionUtils.showToast(this, this.contextHelper,
                this.locale.getPlural(new Object[]{selectionState.selectedMessages.size()},
                        R.plurals.n_items_selected, (long) selectionState.selectedMessages.size()));
    }

    @Override
    public boolean toggleMessageSelection(ChatMessage message) {
        // Returns false when there is no selection mode; otherwise returns the message's new
        // state. For example, a selected message is removed and false is returned, and if it was
        // the last one, updateSelectionCount finishes the action mode.
        if (selectionState == null) {
            return false;
        }

        MessageKey key = message.key;
        boolean wasSelected = selectionState.selectedMessages.containsKey(key);
        if (wasSelected) {
            selectionState.selectedMessages.remove(key);
        } else {
            selectionState.selectedMessages.put(key, message);
        }

        updateSelectionCount();
        return !wasSelected;
    }

    @Override
    public boolean shouldShowDate() {
        return false;
    }

    @Override
    public int getMediaPosition(MediaItem item) {
        return 0;
    }

    @Override
    public void onMediaProgress(MediaItem item, long id) {
    }

    @Override
    public Integer getBubbleColor() {
        return null;
    }

    @Override
    public StickerRepository getStickerRepository() {
        return null;
    }

    @Override
    public ArrayList getSearchTerms() {
        // Returns the list held in galleryItems as the search terms.
        return galleryItems;
    }

    @Override
    public void showMessageRating(MessageBase ratingMessage, ChatMessage message) {
        // Shows the rating for a message as a dialog fragment built from both messages.
        showDialog(MessageRatingFragment.newInstance(ratingMessage, message));
    }
}
