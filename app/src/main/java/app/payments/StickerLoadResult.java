/*
 * Immutable outcome of loading stickers: a pack id, a raw sticker list, an error flag and a
 * StickerPack, which the constructor takes first.
 */
package app.payments;

import java.util.List;

public class StickerLoadResult {
    public final String packId;
    public final boolean hasError;
    public final List stickers;
    public final StickerPack result;

    public StickerLoadResult(StickerPack stickerImageFileLoader, String packId, List stickers, boolean hasError) {
        this.hasError = hasError;
        this.result = stickerImageFileLoader;
        this.stickers = stickers;
        this.packId = packId;
    }
}
