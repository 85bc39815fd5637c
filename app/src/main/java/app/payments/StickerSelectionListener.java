package app.payments;

/** Hears which sticker the user picked. */
public interface StickerSelectionListener {
    void onStickerSelected(Sticker sticker);
}
