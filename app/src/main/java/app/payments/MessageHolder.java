package app.payments;

import com.lanvedor.MediaData;

/** A media message: a message with its media's data. */
public class MessageHolder extends ChatMessage implements AttachmentMessage {

    public MediaData mediaFile;
    /** The message was forwarded to its chat. */
    public boolean forwarded;
    /** The media's length in seconds (audio and video). */
    public int durationSeconds;

    public MessageHolder(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }

    public MediaData getMediaData() {
        return mediaFile;
    }

    /** The media's thumbnail is shown blurred until its transfer finishes. */
    public boolean blurred;

    /** The participant who sent it as the conversation rows read it; null for the chat itself. */
    public com.lanvedor.jid.Jid senderJid;
    /** Whether the user starred it, and whether it reached the other party. */
    public boolean starred;
    public boolean delivered;
}
