package app.payments;

/** The holder of the emoji keyboard that opens over a text field; the emoji picked there go to its model's text field. */
public abstract class EmojiKeyboardHost {
    public EmojiInputModel emojiModel;
}
