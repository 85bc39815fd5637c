package app.payments;

import com.lanvedor.stickers.StickerView;

/** A cell of a sticker grid: its sticker view, whether it is attached and may animate. */
public class StickerGridItem extends RecyclerViewHolder {
    public final StickerView stickerView;
    public boolean attached;
    public boolean animationEnabled;

    public StickerGridItem(StickerView stickerView) {
        super(stickerView);
        this.stickerView = stickerView;
    }
}
