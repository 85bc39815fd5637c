package app.payments;

/** Hears which emoji the user picked. */
public interface EmojiSelectionCallback {
    void onEmojiSelected(EmojiDescriptions emoji);
}
