package app.payments;

import com.lanvedor.stickers.StickerView;

/** A sticker list under a floating header: the header's sticker view and the list's selection. */
public class FloatingHeaderOwner {
    public StickerView stickerView;
    public final PositionSelection selection = new PositionSelection();
}
