/*
 * Hands a selected emoji to the EmojiPanelHost by giving the selection's code points to its emoji
 * model's updateCodePoints method.
 */
package app.payments;

public final class EmojiPanelSelectionListener implements EmojiSelectionCallback {
    public final EmojiPanelHost host;

    public EmojiPanelSelectionListener(EmojiPanelHost emojiPanelHost) {
        this.host = emojiPanelHost;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.host.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
