package app.payments;

import android.content.Context;

/** The page shown for a pack whose stickers are not on the device yet; a picked sticker can be starred. */
public class StickerFallbackHost extends StickerPage {
    public StickerFallbackHost(Context context) {
        super(context);
    }
}
