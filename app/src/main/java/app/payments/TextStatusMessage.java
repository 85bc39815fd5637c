package app.payments;

import com.lanronor.TextData;

/** A text status: a message of type 0 (or 27) whose text is shown on a coloured background, as textData styles it. */
public class TextStatusMessage extends ChatMessage implements TextContent {
    /** The colours and font of the status; null gives sans-serif on the default colours. */
    public TextData textData;

    public TextStatusMessage(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }
}
