/*
 * Delivers a loaded sticker pack icon to an ImageView only if the view still exists and still
 * shows the same pack. The constructor tags the view with the pack id, and every callback checks
 * that tag. A view retagged for another pack therefore ignores stale results.
 */
package app.payments;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lanronor.R;

import java.lang.ref.WeakReference;

public class StickerPackIconLoadCallback implements StickerIconCallback {
   /**
    * The view is held weakly, so a pending load does not keep it alive. Once the reference is
    * cleared, results are dropped.
    */
   public final WeakReference viewRef;
   public final String stickerPackId;

   public StickerPackIconLoadCallback(ImageView displayView, String stickerPackId) {
      this.viewRef = new WeakReference(displayView);
      this.stickerPackId = stickerPackId;
      // The tag lets later results detect that the view now shows another pack
      displayView.setTag(stickerPackId);
   }

   @Override
   public void onIconLoaded(Bitmap bitmap) {
      ImageView view = (ImageView)this.viewRef.get();
      if (view != null && this.stickerPackId.equals(view.getTag())) {
         view.setImageBitmap(bitmap);
      }

   }

   @Override
   public void onIconLoadFailed() {
      ImageView view = (ImageView)this.viewRef.get();
      if (view != null && this.stickerPackId.equals(view.getTag())) {
         // A failed load shows the error selector drawable instead of a bitmap.
         view.setImageResource(R.drawable.selector_sticker_pack_error);
      }

   }

   @Override
   public void onIconLoadedFallback(Bitmap bitmap) {
      ImageView view = (ImageView)this.viewRef.get();
      if (view != null && this.stickerPackId.equals(view.getTag())) {
         view.setImageBitmap(bitmap);
      }

   }
}
