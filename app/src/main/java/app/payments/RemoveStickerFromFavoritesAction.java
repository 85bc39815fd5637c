/*
 * When a sticker is selected, opens a RemoveStickerFromFavoritesDialogFragment with the sticker
 * parcelled under the "sticker" key. The dialog is shown by the DialogActivity behind the holder's
 * context.
 */
package app.payments;

import android.os.Bundle;

import com.lanvedor.stickers.RemoveStickerFromFavoritesDialogFragment;

public final class RemoveStickerFromFavoritesAction implements StickerSelectionListener {
   public final StickerListHolder target;

   public RemoveStickerFromFavoritesAction(StickerListHolder target) {
      this.target = target;
   }

   @Override
   public final void onStickerSelected(Sticker sticker) {
      // The holder is used as a StickerPage, and its context must resolve to a DialogActivity or
      // the cast throws.
      StickerPage page = this.target;
      RemoveStickerFromFavoritesDialogFragment fragment = new RemoveStickerFromFavoritesDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("sticker", sticker);
      fragment.setArguments(bundle);
      ((DialogActivity)ContextUtils.getActivity(page.context)).showDialogFragment(fragment);
   }
}
