package app.payments;

import com.lanvedor.MediaData;
import com.lanvedor.jid.Jid;

/** A message of a chat: its key, type, time, text and, in a group or status, its sender. */
public class ChatMessage {

    public final MessageKey key;
    public final byte type;
    public final long timestamp;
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
        this.type = type;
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
}
