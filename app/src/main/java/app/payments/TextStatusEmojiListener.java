/*
 * Forwards an emoji picked in the TextStatusComposerActivity to the activity's emoji model,
 * passing the selection's code points to updateCodePoints as they are.
 */
package app.payments;

import com.lanronor.textstatuscomposer.TextStatusComposerActivity;

public final class TextStatusEmojiListener implements EmojiSelectionCallback {
    public final TextStatusComposerActivity activity;

    public TextStatusEmojiListener(TextStatusComposerActivity textStatusComposerActivity) {
        this.activity = textStatusComposerActivity;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.activity.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
