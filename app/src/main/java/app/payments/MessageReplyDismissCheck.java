/*
 * Lets the reply activity close unless a call controller is present and reports isActive as true;
 * a missing controller always allows closing.
 */
package app.payments;

import com.lanronor.status.playback.MessageReplyActivity;

public final class MessageReplyDismissCheck implements DismissCheck {
    public final MessageReplyActivity activity;

    public MessageReplyDismissCheck(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override
    public final boolean canClose() {
        CallController callController = this.activity.callController;
        return callController == null || !callController.isActive();
    }
}
