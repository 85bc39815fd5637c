/*
 * Sends each emoji picked in the MessageReplyActivity to that activity's emoji model by calling
 * updateCodePoints with the selection's code points.
 */
package app.payments;

import com.lanronor.status.playback.MessageReplyActivity;

public final class ReplyActivityEmojiListener implements EmojiSelectionCallback {
    public final MessageReplyActivity activity;

    public ReplyActivityEmojiListener(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.activity.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
