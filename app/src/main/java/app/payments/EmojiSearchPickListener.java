/*
 * Records each picked emoji's code points in the search container's recents, then forwards the
 * pick and its index to the container's listener, so recents are updated before the listener runs.
 */
package app.payments;

import com.lanronor.emoji.search.EmojiSearchContainer;

public final class EmojiSearchPickListener implements EmojiPickListener {
    public final EmojiSearchContainer container;

    public EmojiSearchPickListener(EmojiSearchContainer emojiSearchContainer) {
        this.container = emojiSearchContainer;
    }

    @Override
    public final void onEmojiPicked(EmojiDescriptions emojiDescriptions, int i) {
        this.container.recents.add(emojiDescriptions.codePoints);
        this.container.listener.onEmojiPicked(emojiDescriptions, i);
    }
}
