package com.lanronor.status.playback;

import android.app.Activity;

import app.payments.BlockListManager;
import app.payments.CallController;
import app.payments.ChatMessage;
import app.payments.ContactJid;
import app.payments.EmojiInputModel;
import app.payments.MessageActions;
import app.payments.ReplyStickerSender;
import app.payments.StickerItemSize;

/** The screen that replies to a status, as its parts use it: the model of its text field, which takes the emoji picked for it. */
public class MessageReplyActivity extends Activity {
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

    /** A reply of the kind was sent: the screen closes. */
    public void onReplySent(int replyType) {
        sentReplyType = replyType;
        finish();
    }
}
