package app.payments;

import android.content.Context;

/** The page of an installed sticker pack; a picked sticker can be starred. */
public class StickerHost extends StickerPage {
    public StickerHost(Context context) {
        super(context);
    }
}
