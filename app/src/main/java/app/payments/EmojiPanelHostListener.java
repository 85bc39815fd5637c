/*
 * Passes a selected emoji's code points to the EmojiSearchHost's emoji model via updateCodePoints
 * and does nothing else with the selection.
 */
package app.payments;

public final class EmojiPanelHostListener implements EmojiSelectionCallback {
    public final EmojiSearchHost host;

    public EmojiPanelHostListener(EmojiSearchHost emojiSearchHost) {
        this.host = emojiSearchHost;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.host.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
