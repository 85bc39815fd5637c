/*
 * Applies an emoji picked for a new group by sending the selection's code points to the NewGroup's
 * emoji model via updateCodePoints.
 */
package app.payments;

import com.lanronor.group.NewGroup;

public final class NewGroupEmojiListener implements EmojiSelectionCallback {
    public final NewGroup group;

    public NewGroupEmojiListener(NewGroup newGroup) {
        this.group = newGroup;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.group.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
