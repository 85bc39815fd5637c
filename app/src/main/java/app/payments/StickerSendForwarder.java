/*
 * On a sticker send, queues a task with the sticker on the owner's send helper executor. It then
 * forwards the send to the owner's own listener if one is set.
 */
package app.payments;

import com.facebook.redex.RunnableBRunnable0Shape0S0210000_I0;

public class StickerSendForwarder implements StickerItemSize {
   public final StickerPackOwner owner;

   public StickerSendForwarder(final StickerPackOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onStickerSend(final Sticker sticker, final Integer stickerSendOrigin, final int position) {
      final StickerPackOwner owner = this.owner;
      final StickerSendHelper sendHelper = owner.sendHelper;
      sendHelper.executor.execute(new RunnableBRunnable0Shape0S0210000_I0(sendHelper, sticker, 7, false));
      final StickerItemSize stickerSendListener = owner.stickerSendListener;
      // A missing listener only skips the forward. The queued task is unaffected.
      if (stickerSendListener != null) {
         stickerSendListener.onStickerSend(sticker, stickerSendOrigin, position);
      }
   }
}
