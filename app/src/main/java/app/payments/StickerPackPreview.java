/*
 * Pairs a StickerPack with a StickerStorePackPreviewActivity; the constructor takes the pack
 * first, and both references are final.
 */
package app.payments;

import com.lanvedor.stickers.StickerStorePackPreviewActivity;

public final class StickerPackPreview
{
    public final StickerStorePackPreviewActivity activity;
    public final StickerPack packId;
    
    public StickerPackPreview(final StickerPack packId, final StickerStorePackPreviewActivity activity) {
        this.activity = activity;
        this.packId = packId;
    }
}
