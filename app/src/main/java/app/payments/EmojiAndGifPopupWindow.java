package app.payments;

/** The popup over the keyboard with the emoji, GIF and sticker pickers. */
public class EmojiAndGifPopupWindow {
}
