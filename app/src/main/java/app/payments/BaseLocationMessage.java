package app.payments;

import android.database.Cursor;

/**
 * A message that holds a place's coordinates (degrees), kept in the message table's latitude and
 * longitude columns; and, for one sent from a business template, that template.
 */
public class BaseLocationMessage extends ChatMessage {
    public double latitude;
    public double longitude;
    /** The template the message was sent with; null for a plain location. */
    public TemplateData templateData;
    private final MessageInfo messageInfo = new MessageInfo();

    public BaseLocationMessage(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }

    /** A copy under another key and type, with the source's coordinates and template. */
    public BaseLocationMessage(MessageKey key, BaseLocationMessage from, byte type, long timestamp, boolean copyMedia) {
        super(key, type, timestamp);
        sender = from.sender;
        mediaData = copyMedia ? from.mediaData : null;
        setText(from.getText());
        copyLocation(from);
    }

    /** A copy under another key that keeps the source's type (the type of the message under sourceKey). */
    public BaseLocationMessage(MessageKey key, BaseLocationMessage from, MessageKey sourceKey, long timestamp, boolean copyMedia) {
        this(key, from, from.type, timestamp, copyMedia);
    }

    private void copyLocation(BaseLocationMessage from) {
        latitude = from.latitude;
        longitude = from.longitude;
        templateData = from.templateData;
    }

    /** Reads the coordinates from the row. */
    public void loadFromCursor(Cursor cursor) {
        latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
        longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
    }

    /** Reads the row as loadFromCursor does; the user's own details are not in it. */
    public void loadFromCursorForMe(Cursor cursor, MeManager meManager) {
        loadFromCursor(cursor);
    }

    /** The message's end-to-end details: its secret among them. */
    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public TemplateData getTemplateData() {
        return templateData;
    }
}
