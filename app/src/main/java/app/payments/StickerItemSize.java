package app.payments;

/** Hears that a sticker is to be sent: where it was picked ({@code origin}) and at which position. */
public interface StickerItemSize {
    void onStickerSend(Sticker sticker, Integer origin, int position);
}
