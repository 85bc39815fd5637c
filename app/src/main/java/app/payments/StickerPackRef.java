package app.payments;

public class StickerPackRef
{
    public final String packName;
    public final StickerImageFileLoader2 packId;
    
    /**
     * Note argument order: packId comes first, then packName.
     */
    public StickerPackRef(final StickerImageFileLoader2 packId, final String packName) {
        this.packName = packName;
        this.packId = packId;
    }
}
