package app.payments;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Reads a video file's metadata and frames; close releases it and throws nothing. */
public class VideoFrameRetriever extends MediaMetadataRetriever {
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            // released as far as it could be
        }
    }
}
