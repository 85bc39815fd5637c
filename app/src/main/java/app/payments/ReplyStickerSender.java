/*
 * Sends a sticker as a reply from the message reply activity, unless the recipient is blocked.
 */
package app.payments;

import com.lanronor.status.playback.MessageReplyActivity;
import com.lanvedor.jid.UserJid;

public final class ReplyStickerSender implements StickerItemSize {
   public final MessageReplyActivity activity;

   public ReplyStickerSender(MessageReplyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onStickerSend(Sticker sticker, Integer stickerSendOrigin, int position) {
      MessageReplyActivity activity = this.activity;
      // For a blocked contact, dialog 106 is shown instead, and only while the activity is not
      // destroyed. Nothing is sent.
      if (activity.blockList.isBlocked(UserJid.of(activity.jid))) {
         if (!ConnectionUtils.isActivityDestroyed(activity)) {
            activity.showDialog(106);
         }
         return;
      }
      MessageActions messageActions = activity.messageActions;
      ContactJid jid = activity.jid;
      Preconditions.checkNotNull(jid);
      // The sticker is sent quoting the activity's quoted message, and then onReplySent is called
      // with code 7.
      messageActions.sendSticker(jid, activity.quotedMessage, sticker, stickerSendOrigin, false);
      activity.onReplySent(7);
   }
}
