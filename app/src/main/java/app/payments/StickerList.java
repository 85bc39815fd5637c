/*
 * Normalizes a possibly null list: hasStickers records whether one was given and stickers falls
 * back to an empty list, so a non-null empty list still gives true.
 */
package app.payments;

import java.util.Collections;
import java.util.List;

public class StickerList
{
    public final boolean hasStickers;
    public final List stickers;
    
    public StickerList(final List stickers) {
        this.hasStickers = (stickers != null);
        this.stickers = ((stickers == null) ? Collections.emptyList() : stickers);
    }
}
