package app.payments;

import com.lanvedor.MediaData;

/** A media message: a message with its media's data. */
public class MessageHolder extends ChatMessage {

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
}
