package app.payments;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.io.File;

/**
 * Shows a GIF video that was loaded in its picker cell, if the cell still shows that url: the cell's
 * player view gets the video's first frame (the video renderer is not rebuilt here).
 */
public class GifVideoCallback {
    public final GifVideoPreviewHolder holder;

    public GifVideoCallback(GifVideoPreviewHolder holder) {
        this.holder = holder;
    }

    public void onMediaLoaded(File file, String url, GifData metadata) {
        GifVideoPreviewHolder cell = holder;
        // A load for a cell that was hidden or bound to another GIF since is dropped.
        if (cell.videoPlayer == null || !url.equals(cell.gifUrl)) {
            return;
        }
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            frame = retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            frame = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was held
            }
        }
        if (frame != null) {
            cell.videoPlayer.gifImage.setImageBitmap(frame);
            cell.thumbView.setVisibility(View.GONE);
        }
    }
}
