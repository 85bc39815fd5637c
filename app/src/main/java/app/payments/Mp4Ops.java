package app.payments;

import android.media.MediaMetadataRetriever;

import java.io.File;

/** Reads what a GIF's video file is: its size in pixels; null when the file is no video. */
public class Mp4Ops {

    public GifData readMetadata(File file, String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (width == null || height == null) {
                return null;
            }
            return new GifData(url, url, url, Integer.parseInt(width), Integer.parseInt(height), null);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was held
            }
        }
    }
}
