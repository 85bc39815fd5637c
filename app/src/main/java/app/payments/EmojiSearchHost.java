package app.payments;

/** The holder of the emoji search panel; the emoji picked there go to its model's text field. */
public abstract class EmojiSearchHost {
    public EmojiInputModel emojiModel;
}
