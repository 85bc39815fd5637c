/*
 * When a sticker is selected, builds a star-sticker dialog through newInstance and shows it on the
 * activity from the presenter's context, which must be a DialogActivity or the cast throws.
 */
package app.payments;

import com.lanvedor.stickers.StarStickerFromPickerDialogFragment;

public final class StarStickerFromPickerPresenterAction implements StickerSelectionListener {
   public final StickerPackDownloadView presenter;

   public StarStickerFromPickerPresenterAction(StickerPackDownloadView presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onStickerSelected(Sticker sticker) {
      StickerPage page = this.presenter;
      StarStickerFromPickerDialogFragment fragment = StarStickerFromPickerDialogFragment.newInstance(sticker);
      ((DialogActivity)ContextUtils.getActivity(page.context)).showDialogFragment(fragment);
   }
}
