package app.payments;

/** A media message: the message and its media's data (a com.lanvedor.MediaData). */
public class MessageHolder {

    public final ChatMessage message;
    private final Object mediaData;

    public MessageHolder(ChatMessage message, Object mediaData) {
        this.message = message;
        this.mediaData = mediaData;
    }

    public Object getMediaData() {
        return mediaData;
    }
}
