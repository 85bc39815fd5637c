/*
 * When a sticker is selected, opens a StarOrRemoveFromRecentsStickerDialogFragment with the
 * sticker parcelled under the "sticker" key. The dialog is shown by the DialogActivity behind the
 * host's context.
 */
package app.payments;

import android.os.Bundle;

import com.lanvedor.stickers.StarOrRemoveFromRecentsStickerDialogFragment;

public final class StarOrRemoveFromRecentsAction implements StickerSelectionListener {
   public final StickerRecentsHost stickerHost;

   public StarOrRemoveFromRecentsAction(StickerRecentsHost stickerHost) {
      this.stickerHost = stickerHost;
   }

   @Override
   public final void onStickerSelected(Sticker sticker) {
      // The host is used as a StickerPage, and its context must resolve to a DialogActivity or the
      // cast throws.
      StickerPage page = this.stickerHost;
      StarOrRemoveFromRecentsStickerDialogFragment fragment = new StarOrRemoveFromRecentsStickerDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("sticker", sticker);
      fragment.setArguments(bundle);
      ((DialogActivity)ContextUtils.getActivity(page.context)).showDialogFragment(fragment);
   }
}
