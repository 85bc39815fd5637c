/*
 * Starts a grid item's sticker animation when the toggle fires, but only if the item is attached
 * and animation is enabled for it.
 */
package app.payments;

import com.lanvedor.stickers.StickerView;

public final class StickerViewToggleListener
    implements ToggleListener
{

    public final StickerGridItem host;

    public StickerViewToggleListener(StickerGridItem stickergriditem)
    {
        host = stickergriditem;
    }

    @Override
    public final void onToggled(boolean flag)
    {
        StickerGridItem stickergriditem = host;
        // Detached items and items with animation disabled are left untouched. autoPlay is set
        // before playback starts.
        if (stickergriditem.attached && stickergriditem.animationEnabled)
        {
            StickerView stickerview = stickergriditem.stickerView;
            stickerview.autoPlay = true;
            stickerview.startPlayback();
        }
    }
}
