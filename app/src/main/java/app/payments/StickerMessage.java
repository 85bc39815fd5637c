package app.payments;

/** A sticker message: a media message whose file is the sticker (media_wa_type MessageActions.STICKER_MEDIA_TYPE). */
public class StickerMessage extends MessageHolder {
    public StickerMessage(MessageKey key, long timestamp) {
        super(key, (byte) MessageActions.STICKER_MEDIA_TYPE, timestamp);
    }
}
