package app.payments;

/** The holder of a text field with an emoji picker: the emoji picked go to its model. */
public abstract class TextInputHost {
    public EmojiInputModel emojiModel;
}
