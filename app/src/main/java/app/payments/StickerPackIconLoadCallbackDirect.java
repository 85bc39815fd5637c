/*
 * Delivers sticker pack icon results to a strongly held ImageView, using the same pack-id tag
 * check. It never sets the tag itself, so the caller must tag the view with the pack id or every
 * result is ignored.
 */
package app.payments;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lanronor.R;

public class StickerPackIconLoadCallbackDirect implements StickerIconCallback {
   /**
    * The view stays reachable for as long as this callback is reachable.
    */
   public final ImageView iconView;
   public final String stickerPackId;

   public StickerPackIconLoadCallbackDirect(ImageView iconView, String stickerPackId) {
      this.stickerPackId = stickerPackId;
      this.iconView = iconView;
   }

   @Override
   public void onIconLoaded(Bitmap bitmap) {
      if (this.stickerPackId.equals(this.iconView.getTag())) {
         this.iconView.setImageBitmap(bitmap);
      }

   }

   @Override
   public void onIconLoadFailed() {
      if (this.stickerPackId.equals(this.iconView.getTag())) {
         this.iconView.setImageResource(R.drawable.selector_sticker_pack_error);
      }

   }

   @Override
   public void onIconLoadedFallback(Bitmap bitmap) {
      if (this.stickerPackId.equals(this.iconView.getTag())) {
         this.iconView.setImageBitmap(bitmap);
      }

   }
}
