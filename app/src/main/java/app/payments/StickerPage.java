package app.payments;

import android.content.Context;

/** A page of stickers (a pack, the recents, the favourites); a sticker picked on it opens a dialog from its context. */
public abstract class StickerPage {
    public final Context context;

    public StickerPage(Context context) {
        this.context = context;
    }
}
