package app.payments;

import android.graphics.Bitmap;

/** Hears how the load of a sticker pack's icon ended. */
public interface StickerIconCallback {
    void onIconLoaded(Bitmap bitmap);

    void onIconLoadFailed();

    /** The pack's own icon is missing: the bitmap stands in for it (one of its stickers). */
    void onIconLoadedFallback(Bitmap bitmap);
}
