package app.payments;

/** Makes the drawables of the emoji in texts. */
public class EmojiDrawableFactory {
}
