/*
 * When a sticker is selected, builds a star-sticker dialog through newInstance and shows it on the
 * activity from the host's context, which must be a DialogActivity or the cast throws.
 */
package app.payments;

import com.lanvedor.stickers.StarStickerFromPickerDialogFragment;

public final class StarStickerFromPickerFallbackAction implements StickerSelectionListener {
   public final StickerFallbackHost stickerHost;

   public StarStickerFromPickerFallbackAction(StickerFallbackHost stickerHost) {
      this.stickerHost = stickerHost;
   }

   @Override
   public final void onStickerSelected(Sticker sticker) {
      StickerPage page = this.stickerHost;
      StarStickerFromPickerDialogFragment fragment = StarStickerFromPickerDialogFragment.newInstance(sticker);
      ((DialogActivity)ContextUtils.getActivity(page.context)).showDialogFragment(fragment);
   }
}
