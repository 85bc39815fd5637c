package app.payments;

import android.media.MediaPlayer;

/** The GIF cell's player is prepared: it gets the cell's surface, and play may start. */
public class GifPreparedListener implements MediaPlayer.OnPreparedListener {
    public final GifPreviewHolder holder;

    public GifPreparedListener(GifPreviewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        GifPreviewHolder cell = holder;
        if (cell.mediaPlayer != player) {
            return;
        }
        if (cell.surface != null) {
            player.setSurface(cell.surface);
        }
        cell.playbackReady = true;
        cell.updateTransform();
    }
}
