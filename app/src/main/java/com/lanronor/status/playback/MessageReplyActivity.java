package com.lanronor.status.playback;

import app.payments.ActionDispatcher;
import app.payments.ActivityTracker;
import app.payments.ActivityUtils;
import app.payments.AppComponent;
import app.payments.AppSharedPreferences;
import app.payments.AudioFocusHelper;
import app.payments.BlockListManager;
import app.payments.CallController;
import app.payments.CaptionHelper;
import app.payments.ChatJid;
import app.payments.ChatMessage;
import app.payments.ChatNavigator;
import app.payments.ChatStore;
import app.payments.ConnectivityMonitor;
import app.payments.ContactJid;
import app.payments.ContactManager;
import app.payments.ContactPhotos;
import app.payments.ContactStore;
import app.payments.DeviceInfo;
import app.payments.EmojiInputModel;
import app.payments.EmojiLoader;
import app.payments.GroupStore;
import app.payments.KeyboardHelper;
import app.payments.LinkPreviewLoader;
import app.payments.MediaUtils;
import app.payments.MentionHelper;
import app.payments.MessageActions;
import app.payments.MessageReplyBase;
import app.payments.MessageSender;
import app.payments.MessageStore;
import app.payments.MessageUtils;
import app.payments.MessagingModule;
import app.payments.PaymentBanner;
import app.payments.PaymentFooter;
import app.payments.PaymentSheet;
import app.payments.PaymentToolbar;
import app.payments.PaymentUtils;
import app.payments.ReplyAnalytics;
import app.payments.ReplyDraftStore;
import app.payments.ReplySender;
import app.payments.ReplyStickerSender;
import app.payments.SearchHelper;
import app.payments.ServicesModule;
import app.payments.StatusManager;
import app.payments.StickerItemSize;
import app.payments.StickerLoader;
import app.payments.SystemServices;
import app.payments.VoiceNotePlayer;

import com.lanvedor.util.audioRecording.AudioRecordFactory;
import com.lanvedor.util.audioRecording.OpusRecorderFactory;

import common.MediaHelper;

/** The screen that replies to a status, as its parts use it: the model of its text field, which takes the emoji picked for it. */
public class MessageReplyActivity extends MessageReplyBase {
    public EmojiInputModel emojiModel;
    /** The call that the screen takes part in, or null: while it is active the screen stays open. */
    public CallController callController;
    /** The chat the reply goes to, and the status message it quotes. */
    public ContactJid jid;
    public ChatMessage quotedMessage;
    public BlockListManager blockList = BlockListManager.getInstance();
    public MessageActions messageActions = MessageActions.getInstance();
    /** Sends the sticker picked in the screen's sticker picker as the reply. */
    public final StickerItemSize stickerSender = new ReplyStickerSender(this);
    /** The kind of the reply last sent (7 a sticker), or 0 before any. */
    public int sentReplyType;

    // The reply screen's own injected fields, which its base's inject fills in this order.
    public MessagingModule.MessageComposer messageComposer;
    public ReplySender replySender;
    public ContactStore contactStore;
    public ActivityUtils activityUtils;
    public ReplyDraftStore replyDraftStore;
    public PaymentBanner bannerController;
    public ChatStore chatStore;
    public MessageStore messageStore;
    public ContactManager contactManager;
    public ServicesModule.DownloadService downloadService;
    public PaymentSheet sheet;
    public MessageUtils messageUtils;
    public ContactPhotos contactPhotos;
    public ServicesModule.UploadService uploadService;
    public PaymentFooter footerActions;
    public ActionDispatcher actionDispatcher;
    public PaymentSheet.Actions sheetActions;
    public ServicesModule.SendService sendService;
    public GroupStore groupStore;
    public PaymentFooter footer;
    public PaymentUtils textUtils;
    public ChatNavigator chatNavigator;
    public MediaUtils mediaUtils;
    public PaymentToolbar.Menu toolbarMenu;
    public KeyboardHelper keyboardHelper;
    public MessagingModule.MessageFormatter messageFormatter;
    public EmojiLoader emojiLoader;
    public ChatJid chatJid;
    public DeviceInfo deviceInfo;
    public PaymentToolbar.Actions toolbarActions;
    public AudioRecordFactory audioRecordFactory;
    public VoiceNotePlayer voiceNotePlayer;
    public PaymentFooter footerState;
    public StatusManager statusManager;
    public OpusRecorderFactory opusRecorderFactory;
    public AppSharedPreferences mediaPreferences;
    public SystemServices systemServices;
    public AudioFocusHelper audioFocusHelper;
    public ConnectivityMonitor connectivityMonitor;
    public ActivityTracker activityTracker;
    public PaymentToolbar toolbar;
    public SearchHelper contentSearch;
    public AppComponent componentCache;
    public MentionHelper mentionHelper;
    public MediaHelper mediaHelper;
    public LinkPreviewLoader linkPreviewLoader;
    public StickerLoader stickerLoader;
    public CaptionHelper captionHelper;
    public MessageSender messageSender;
    public ReplyAnalytics replyAnalytics;

    /** A reply of the kind was sent: the screen closes. */
    public void onReplySent(int replyType) {
        sentReplyType = replyType;
        finish();
    }
}
