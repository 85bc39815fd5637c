package app.payments;

/** Hears that an emoji was picked, with its position in the list it was picked from. */
public interface EmojiPickListener {
    void onEmojiPicked(EmojiDescriptions emoji, int index);
}
