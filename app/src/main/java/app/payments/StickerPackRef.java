/*
 * Pairs a StickerPack with a pack name string; the pack comes first.
 */
package app.payments;

public class StickerPackRef
{
    public final String packName;
    public final StickerPack packId;
    
    public StickerPackRef(final StickerPack packId, final String packName) {
        this.packName = packName;
        this.packId = packId;
    }
}
