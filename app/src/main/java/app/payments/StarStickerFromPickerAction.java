/*
 * When a sticker is selected, builds a star-sticker dialog through newInstance and shows it on the
 * activity found by asking getActivityOfType for a DialogActivity from the host's context.
 */
package app.payments;

import com.lanvedor.stickers.StarStickerFromPickerDialogFragment;

public final class StarStickerFromPickerAction implements StickerSelectionListener {
   public final StickerHost stickerHost;

   public StarStickerFromPickerAction(StickerHost stickerHost) {
      this.stickerHost = stickerHost;
   }

   @Override
   public final void onStickerSelected(Sticker sticker) {
      StickerPage page = this.stickerHost;
      StarStickerFromPickerDialogFragment fragment = StarStickerFromPickerDialogFragment.newInstance(sticker);
      ((DialogActivity)ContextUtils.getActivityOfType(page.context, DialogActivity.class)).showDialogFragment(fragment);
   }
}
