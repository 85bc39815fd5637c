/*
 * Passes a picked emoji's code points to the TextInputHost's emoji model through updateCodePoints,
 * with no other handling.
 */
package app.payments;

public final class TextInputEmojiListener implements EmojiSelectionCallback {
    public final TextInputHost host;

    public TextInputEmojiListener(TextInputHost textInputHost) {
        this.host = textInputHost;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.host.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
