/*
 * Sends a selected emoji's code points to the EmojiKeyboardHost's emoji model through
 * updateCodePoints; the selection object itself is not kept.
 */
package app.payments;

public final class EmojiKeyboardListener implements EmojiSelectionCallback {
    public final EmojiKeyboardHost host;

    public EmojiKeyboardListener(EmojiKeyboardHost emojiKeyboardHost) {
        this.host = emojiKeyboardHost;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.host.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
