package app.payments;

import com.lanvedor.MediaData;

/** A media message: a message with its media's data. */
public class MessageHolder extends ChatMessage {

    public MediaData mediaFile;

    public MessageHolder(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }

    public MediaData getMediaData() {
        return mediaFile;
    }
}
