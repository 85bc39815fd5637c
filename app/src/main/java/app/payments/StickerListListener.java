package app.payments;

import java.util.List;

/** Hears each new list of a sticker page's stickers. */
public interface StickerListListener {
    void onStickerListChanged(List stickers);
}
