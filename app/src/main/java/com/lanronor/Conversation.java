package com.lanronor;

import android.animation.Animator;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import app.payments.ActionMenu;
import app.payments.AppLocale;
import app.payments.BlockListManager;
import app.payments.CallController;
import app.payments.CatalogCache;
import app.payments.ChatIndexer;
import app.payments.ChatData;
import app.payments.ChatMessage;
import app.payments.ChatSelectionHost;
import app.payments.CommerceType;
import app.payments.ConversationSearchWatcher;
import app.payments.EmojiDrawableFactory;
import app.payments.EmojiLoader;
import app.payments.LinkPreview;
import app.payments.LinkPreviewCallback;
import app.payments.LinkPreviewController;
import app.payments.LinkPreviewResultListener;
import app.payments.MessageKey;
import app.payments.MessageStore;
import app.payments.ParticipantsCheck;
import app.payments.PrefsStore;
import app.payments.ServiceLocator;

import com.lanronor.group.GroupChatInfo;
import com.lanronor.yo.dep;
import com.lanronor.yo.yo;

import common.ConversationObservers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A chat screen, for the chat whose address the "jid" extra gives. Its parts are outside the first commit;
 * the mod's Utils starts it and tells it apart by class. This holds what its parts call, with the chat's
 * name as the screen's title.
 */
public class Conversation extends ChatSelectionHost {

    public CommerceType chatJid;
    /** The chat's contact, whose address getJid gives by its kind. */
    public ChatData contact;
    /** While set, typing in the entry sends no presence. */
    public boolean suppressTyping;
    /** Whether "composing" was sent and not yet ended by "paused". */
    public boolean typingSent;
    /** The call that the chat's screen takes part in, or null when none. */
    public CallController callController;
    /** The screen's root view, where its refreshes are posted. */
    public View rootView;
    /** The chat's group, or null when the chat is no group. */
    public ConversationObservers groupJid;
    /** Tells whether the user is an admin of the chat's group. */
    public ParticipantsCheck groupAdminChecker;
    /** The taps on the screen's controls, by their code (1 the attach button), in order. */
    public final TapLog analyticsLogger = new TapLog();
    public BlockListManager blockListManager = BlockListManager.getInstance();
    /** The attach button and the menu that it opens; the screen's layout sets them. */
    public View attachButton;
    public AttachMenu attachMenu;
    /**
     * The preview of the link typed in the entry, the link's position there (-1 for none), and the
     * transition that hides the preview.
     */
    public ViewGroup linkPreviewView;
    public int linkPreviewPosition = -1;
    public Transition linkPreviewTransition;
    /** Whether the option that dialog 17 offers is turned on for this chat. */
    public boolean optionEnabled;
    /** Whether messages are being ticked for an action: a tap on a message then ticks or unticks it. */
    public boolean selectionModeEnabled;
    /** The ticked messages, in the order they were ticked. */
    public final Set<ChatMessage> selectedMessages = new LinkedHashSet<>();
    /**
     * The search in the chat: the query typed and the one before it, its terms, how often the query
     * changed, and the chat's messages that have every term, latest first.
     */
    public AppLocale locale;
    public String searchQuery;
    public String lastSearchQuery;
    public List<String> searchTerms;
    public final SearchStats searchStats = new SearchStats();
    public final List<ChatMessage> searchResults = new ArrayList<>();
    /**
     * The search bar while it is open: its field (searchTextWatcher runs the search on each edit), the
     * buttons to the older (up) and newer (down) result with their progress, and the result shown.
     */
    public ActionMenu searchActionMode;
    public WaEditText searchEditText;
    public final TextWatcher searchTextWatcher = new ConversationSearchWatcher(this);
    public View searchUpButton;
    public View searchDownButton;
    public View searchUpProgressBar;
    public View searchDownProgressBar;
    public ChatMessage lastSearchResult;
    /** The search run still under way, or null. */
    public Object searchHandle;
    /** Counts the searches closed, so a late result of a closed search can be told apart. */
    public final Counter searchGeneration = new Counter();
    /** The entry bar and its field; the screen's layout sets them. */
    public View inputBar;
    public WaEditText entryField;
    /**
     * The entry's controls that the text watcher swaps: send (shown while there is text), the mic and the
     * action button (shown while there is none), and the quoted message's view; the layout sets them.
     */
    public View sendButton;
    public View micButton;
    public View actionButton;
    public View quotedView;
    /** The entry field, under the name the text watcher gives it. */
    public WaEditText inputField;
    public EmojiLoader emojiLoader = EmojiLoader.getInstance();
    /** The chats whose entry quotes a message, with the message. */
    public final ChatIndexer chatIndexer = new ChatIndexer();
    /** The animator running on the entry's controls, or null. */
    public Animator currentAnimator;
    /** The link preview shown, or null. */
    public LinkPreview shownLinkPreview;
    /** The entry's link preview: it shows each preview it takes. */
    public final LinkPreviewController linkPreviewController =
            new LinkPreviewController(result -> showLinkPreview(result.preview), CatalogCache.getInstance());
    /** Hands the chat links' previews to the controller; made on first use. */
    public LinkPreviewCallback linkPreviewCallback;
    public final LinkPreviewResultListener previewHost = result -> linkPreviewController.accept(result);
    /** The delayed look-up of the typed link, while it waits. */
    public Runnable pendingPreviewRunnable;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MessageStore messageRepository = MessageStore.getInstance();
    public PrefsStore prefStore = new PrefsStore();
    public EmojiDrawableFactory drawableFactory = new EmojiDrawableFactory();
    /** Whether the chat takes typing presence, the sender of its delayed presence, and the server's flag for it. */
    public final TypingState typingState = new TypingState();
    public final ComposingIndicator composingIndicator = new ComposingIndicator();
    public final Flag featureFlags = new Flag();
    /** The preview updates begun and not yet ended; the preview is laid out again when the last ends. */
    private int linkPreviewUpdates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = getWindow().getDecorView();
        chatJid = CommerceType.parse(getIntent().getStringExtra("jid"));
        groupJid = chatJid == null ? null : ConversationObservers.getGroup(chatJid.getRawString());
        contact = chatJid == null ? null : new ChatData(chatJid);
        if (ServiceLocator.instance != null) {
            groupAdminChecker = new ParticipantsCheck(ServiceLocator.instance.appComponent.meManager);
        }
        locale = new AppLocale(this);
        refreshContactInfo(this);
    }

    /**
     * Ticks the message if it is not ticked, else unticks it; unticking the last ends selection mode. The
     * position, view and point are where the tap was. Returns whether the selection changed.
     */
    public boolean toggleSelection(ChatMessage message, int position, View view, PointF point) {
        if (!selectedMessages.remove(message)) {
            selectedMessages.add(message);
        }
        selectionModeEnabled = !selectedMessages.isEmpty();
        return true;
    }

    /** Finds the chat's messages in the message database whose text has every search term; none without one. */
    public void updateSearchResults() {
        searchResults.clear();
        if (yo.sql == null || chatJid == null || searchTerms == null || searchTerms.isEmpty()) {
            return;
        }
        Locale language = locale.getLocale();
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery("SELECT key_from_me, key_id, timestamp, data FROM messages"
                + " WHERE key_remote_jid=? ORDER BY timestamp DESC", new String[]{chatJid.getRawString()})) {
            while (c.moveToNext()) {
                String text = c.getString(3);
                if (text != null && hasAllTerms(text.toLowerCase(language))) {
                    ChatMessage message = new ChatMessage(new MessageKey(chatJid, c.getInt(0) == 1, c.getString(1)),
                            (byte) 0, c.getLong(2));
                    message.setText(text);
                    searchResults.add(message);
                }
            }
        }
    }

    /** Whether the text, already in lower case, has every search term. */
    private boolean hasAllTerms(String lower) {
        for (String term : searchTerms) {
            if (!lower.contains(term)) {
                return false;
            }
        }
        return true;
    }

    /** After the listed chats changed, the chat's contact info is shown anew. */
    @Override
    public void refreshState() {
        refreshContactInfo(this);
    }

    /** Whether the entry bar is hidden (or the screen has none). */
    public boolean isInputBarHidden() {
        return inputBar == null || inputBar.getVisibility() != View.VISIBLE;
    }

    /**
     * Brings the search bar up to date: up is enabled while an older result than the one shown exists,
     * down while a newer one does (the results are latest first).
     */
    public void updateSearchState() {
        int index = lastSearchResult == null ? -1 : searchResults.indexOf(lastSearchResult);
        if (searchUpButton != null) {
            searchUpButton.setEnabled(index + 1 < searchResults.size());
        }
        if (searchDownButton != null) {
            searchDownButton.setEnabled(index > 0);
        }
    }

    /** Shows the next older result (older true) or the next newer one, if there is one. */
    public void moveSearchResult(boolean older) {
        int index = lastSearchResult == null ? -1 : searchResults.indexOf(lastSearchResult);
        int next = older ? index + 1 : index - 1;
        if (next >= 0 && next < searchResults.size()) {
            lastSearchResult = searchResults.get(next);
        }
        updateSearchState();
    }

    /** Leaves the chat screen. */
    public static void closeConversation(Conversation conversation) {
        conversation.finish();
    }

    /** Opens the info screen of the chat's group, which the "gid" extra names. */
    public static void openGroupInfo(Conversation conversation) {
        Intent intent = new Intent(conversation, GroupChatInfo.class);
        intent.putExtra("gid", conversation.groupJid.getRawString());
        conversation.startActivity(intent);
    }

    /** Shows the chat's contact info anew: its name as the title. */
    public static void refreshContactInfo(Conversation conversation) {
        if (conversation.chatJid != null) {
            conversation.setTitle(dep.getContactName(conversation.chatJid.getRawString()));
        }
    }

    /**
     * Brings the entry's controls up to date with what is typed (the text watcher calls it on each change).
     * This stand-in has no entry, so there is nothing to update yet.
     */
    public void refreshInputState() {
    }

    public void setOptionEnabled(boolean enabled) {
        optionEnabled = enabled;
    }

    public void beginLinkPreviewUpdate() {
        linkPreviewUpdates++;
    }

    public void endLinkPreviewUpdate() {
        if (--linkPreviewUpdates == 0 && linkPreviewView != null) {
            linkPreviewView.requestLayout();
        }
    }

    /** Hides the link preview with the transition; the entry then has no previewed link. */
    public void animateLinkPreviewHide(Transition transition, ViewGroup preview) {
        if (preview.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) preview.getParent(), transition);
        }
        preview.setVisibility(View.GONE);
        linkPreviewPosition = -1;
    }

    /** Whether the quoted message's view belongs in the entry: the chat (at this place in chatIndexer) quotes one. */
    public boolean shouldShowQuotedView(int index) {
        return index >= 0;
    }

    /** Shows the text of the message that the chat at this place in chatIndexer quotes. */
    public void updateQuotedView(int index) {
        if (index >= 0 && quotedView instanceof TextView) {
            ((TextView) quotedView).setText(chatIndexer.get(index).getText());
        }
    }

    /** Shows the preview under the entry, or hides it for null. */
    public void showLinkPreview(LinkPreview preview) {
        shownLinkPreview = preview;
        if (linkPreviewView != null) {
            linkPreviewView.setVisibility(preview == null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * An entry control's slide in (show) or out, towards the entry's end side in the locale's direction,
     * fading as well when fade is set.
     */
    public static Animation createSlideAnimation(Locale locale, boolean show, boolean fade) {
        float end = android.text.TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL ? -1f : 1f;
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, show ? end : 0f,
                Animation.RELATIVE_TO_SELF, show ? 0f : end, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        if (!fade) {
            slide.setDuration(100L);
            return slide;
        }
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(slide);
        set.addAnimation(show ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f));
        set.setDuration(100L);
        return set;
    }

    /** Sends the chat's typing presence for the entry's text after a delay: composing, or paused for none. */
    public class ComposingIndicator {
        private Runnable pending;

        public void schedule(String text, long delayMillis) {
            if (pending != null) {
                handler.removeCallbacks(pending);
            }
            pending = () -> {
                pending = null;
                if (chatJid == null) {
                    return;
                }
                if (text.isEmpty()) {
                    presenceManager.sendPaused(chatJid);
                } else {
                    presenceManager.sendComposing(chatJid, 0);
                }
            };
            handler.postDelayed(pending, delayMillis);
        }
    }

    /** Whether the chat takes typing presence. */
    public static class TypingState {
        public boolean active = true;
    }

    /** A server flag: the server sends none here, so it is off until set. */
    public static class Flag {
        public boolean enabled;
    }

    /** A count that its owner advances. */
    public static class Counter {
        public int value;
    }

    /** The counts of the search in the chat. */
    public static class SearchStats {
        public int queryChangeCount;
    }

    /** The taps on the screen's controls. */
    public static class TapLog {
        public final List<Integer> taps = new ArrayList<>();

        public void record(int tap) {
            taps.add(tap);
        }
    }

    /** The menu of things to attach, shown from the attach button. */
    public interface AttachMenu {
        void showAt(View anchor, int position);
    }
}
