/*
 * Passes a picked emoji on to the holder's selection callback and drops the index; if no callback
 * is set, the pick is ignored.
 */
package app.payments;

public final class EmojiPickHolderListener implements EmojiPickListener {
    public final EmojiPickHolder holder;

    public EmojiPickHolderListener(EmojiPickHolder emojiPickHolder) {
        this.holder = emojiPickHolder;
    }

    @Override
    public final void onEmojiPicked(EmojiDescriptions emojiDescriptions, int i) {
        EmojiSelectionCallback callback = this.holder.callback;
        if (callback != null) {
            callback.onEmojiSelected(emojiDescriptions);
        }
    }
}
