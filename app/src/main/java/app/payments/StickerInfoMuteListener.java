/*
 * Restarts playback of the StickerInfoDialogFragment's sticker view whenever the toggle fires,
 * whatever the flag value.
 */
package app.payments;

import com.lanvedor.stickers.StickerInfoDialogFragment;

public final class StickerInfoMuteListener
    implements ToggleListener
{

    public final StickerInfoDialogFragment fragment;

    public StickerInfoMuteListener(StickerInfoDialogFragment stickerInfoDialogFragment)
    {
        fragment = stickerInfoDialogFragment;
    }

    @Override
    public final void onToggled(boolean flag)
    {
        // The flag is ignored, so both on and off restart playback.
        fragment.stickerView.startPlayback();
    }
}
