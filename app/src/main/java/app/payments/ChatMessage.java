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
    private String text;

    public ChatMessage(MessageKey key, byte type, long timestamp) {
        this.key = key;
        this.messageKey = key;
        this.type = type;
        this.mediaType = type;
        this.timestamp = timestamp;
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
}
