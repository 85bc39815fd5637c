/*
 * Applies a new sticker list to the holder. It stores the list, pushes it into the grid adapter,
 * notifies the adapter's observers, and then updates the optional empty view.
 */
package app.payments;

import android.view.View;

import java.util.List;

public final class StickerListChangeListener implements StickerListListener {
   public final StickerListHolder target;

   public StickerListChangeListener(StickerListHolder target) {
      this.target = target;
   }

   @Override
   public final void onStickerListChanged(List stickers) {
      StickerListHolder holder = this.target;
      holder.stickers = stickers;
      StickerGridAdapter adapter = holder.getAdapter();
      adapter.setStickers(holder.stickers);
      adapter.observable.notifyChanged();
      if (holder.emptyView != null) {
         // The count is read after the adapter receives the new list, so it reflects the update.
         int count = holder.getAdapter().getItemCount();
         // The empty view is shown only while there are no stickers
         holder.emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
      }
   }
}
