package app.payments;

import java.util.List;

import com.lanvedor.jid.UserJid;

import com.lanvedor.MediaData;
import com.lanvedor.jid.Jid;

/** A message of a chat: its key, type, time, text and, in a group or status, its sender. */
public class ChatMessage {

    public final MessageKey key;
    public final byte type;
    /** The key under the name some callers use; always the same object as key. */
    public final MessageKey messageKey;
    /** The type under the name some callers use (payment and media checks); always equal to type. */
    public final byte mediaType;
    public final long timestamp;
    /** A payment message's status; 0 for a new request or reply. */
    public int paymentStatus;
    public Jid sender;
    /** The media of a media message, null for others. */
    public MediaData mediaData;
    /** A count that a list ranks the message by (DescendingCountComparator puts larger first). */
    public long count;
    /** Whether the message's text is in the search index. */
    public boolean searchable;
    /** Its _id in the messages table (its full-text row's docid); 0 while it is not stored. */
    public long rowId;
    private String text;

    public ChatMessage(MessageKey key, byte type, long timestamp) {
        this.key = key;
        this.messageKey = key;
        this.type = type;
        this.mediaType = type;
        this.timestamp = timestamp;
        this.messageType = type;
        this.fromMe = key.fromMe;
    }

    /**
     * A copy of the message under another key and timestamp (copyWithKey): its type, sender, media and text
     * are the source's. The last argument says the copy is made for copyWithKey; the callers pass true.
     */
    public ChatMessage(MessageKey key, ChatMessage from, long timestamp, boolean forCopy) {
        this(key, from.type, timestamp);
        this.sender = from.sender;
        this.mediaData = from.mediaData;
        this.text = from.text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The participant who wrote it in a group or status, else the chat itself. */
    public Jid getSender() {
        return sender != null ? sender : key.remoteJid;
    }

    /** The sender of the quoted message, in a chat of many (a broadcast list); null when none. */
    public UserJid quotedJid;
    /** The message this one quotes, or null. */
    public ChatMessage quotedMessage;
    /** The users the message mentions, or null. */
    public List mentions;
    /** The receiver of the payment the message carries, when the chat is not theirs alone. */
    public ReceiverId receiverId;
    /** The background the payment message is shown on, or null. */
    public Integer backgroundId;

    /** The receiver of the payment the message carries, set when the chat is a group. */
    public UserJid receiverJid;
    /** The receiver's details as a received payment message gives them; null for one the user makes. */
    public ReceiverId receiverInfo;
    /** The amount of the payment the message carries, or null. */
    public CurrencyUnit paymentAmount;
    /** The background the payment message is shown on, or null. */
    public PaymentBackground paymentBackground;

    /** The type under the name the message model's checks use; always equal to type. */
    public final int messageType;
    /** Whether the message is the user's own; always its key's fromMe. */
    public final boolean fromMe;
    /** The quote a reply carries (its text), or null. */
    public QuotedInfo quotedReply;
    /** The ad the message came from, or null. */
    public AdInfo adInfo;
    /** The message this one belongs to (an order's status text belongs to the order), or null. */
    public ChatMessage parent;
    /** The caption given with the message's text, or null. */
    public String caption;
    private int flags;
    private final ContextInfo contextInfo = new ContextInfo();
    private final ContentDigest contentDigest = new ContentDigest();

    /** Marks the message with the flag bits (1024 a quoted reply, 2048 an ad's message, ...). */
    public void addFlags(int bits) {
        flags |= bits;
    }

    /** Replaces the message's flag bits. */
    public void setFlags(int bits) {
        flags = bits;
    }

    /** Whether all the given flag bits are set. */
    public boolean hasFlag(int bits) {
        return (flags & bits) == bits;
    }

    public ContextInfo getContextInfo() {
        return contextInfo;
    }

    /** Sets the ad the message replies to. */
    public void setContextInfo(ExternalAdReply externalAdReply) {
        contextInfo.externalAdReply = externalAdReply;
    }

    public ChatMessage getParent() {
        return parent;
    }

    public String getCaption() {
        return caption;
    }

    /** Sets the users the text mentions. */
    public void setPages(List mentions) {
        this.mentions = mentions;
    }

    /** The digest of the message's content, which content changes rewrite. */
    public ContentDigest getContentDigest() {
        return contentDigest;
    }

    /**
     * Writes the message as a payment's note: the payment's slot of the message being sent gets the
     * text, the amount and, in a group, the receiver.
     */
    public void applyPayment(CurrencyUnit amount, BuildE2EMessageParams params) {
        MessageInfo messageInfo = params.messageInfo;
        PaymentNoteProto note = new PaymentNoteProto();
        note.note = getText();
        note.amount = amount.value.toPlainString();
        note.receiver = receiverJid != null ? receiverJid.getRawString() : null;
        messageInfo.copyOnWrite();
        MessageProto message = (MessageProto) messageInfo.instance;
        message.paymentNote = note;
        message.bitField1 |= 0x200;
    }

    /** Who wrote the message, as getSender gives it. */
    public Jid getSenderJid() {
        return getSender();
    }

    /** The message's text as its body (the text it was sent with). */
    public String getBody() {
        return getText();
    }

    /** How far the message got: 0 waiting, then sent to the server (4) and on to delivered and read. */
    public int status;
    /** The time the server stamped on the message, 0 until it has. */
    public long serverTimestamp;

    /** The reactions to the message: each reactor's emoji, in the order they came. */
    public final java.util.Map<Jid, String> reactions = new java.util.LinkedHashMap<>();

    public boolean hasReactions() {
        return !reactions.isEmpty();
    }
}
