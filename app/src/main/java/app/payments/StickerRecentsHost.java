package app.payments;

import android.content.Context;

/** The page of recently sent stickers; a picked one can be starred or removed from the recents. */
public class StickerRecentsHost extends StickerPage {
    public StickerRecentsHost(Context context) {
        super(context);
    }
}
