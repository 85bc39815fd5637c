package app.payments;

/**
 * Stand-in for the app's emoji renderer, not rebuilt: the text status drawing hands its text to
 * Android's own fonts, which draw emoji themselves.
 */
public class EmojiRenderer {
}
