package app.payments;

/** The holder of the emoji panel under a text field; the emoji picked there go to its model's text field. */
public abstract class EmojiPanelHost {
    public EmojiInputModel emojiModel;
}
