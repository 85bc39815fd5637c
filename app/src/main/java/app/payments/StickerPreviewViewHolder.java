/*
 * Caches a sticker preview item's sticker_preview ImageView and loading_progress view at
 * construction; each is null if missing.
 */
package app.payments;

import android.view.View;
import android.widget.ImageView;

import com.lanronor.R;

public class StickerPreviewViewHolder extends RecyclerViewHolder {

    public final ImageView previewImage;
    public final View loadingProgress;

    public StickerPreviewViewHolder(View item) {
        super(item);
        this.previewImage = item.findViewById(R.id.sticker_preview);
        this.loadingProgress = item.findViewById(R.id.loading_progress);
    }
}
