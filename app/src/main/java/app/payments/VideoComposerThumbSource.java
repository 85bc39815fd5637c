/*
 * Gives the video composer its thumbnail: the frame at time 1 from the fragment's video file,
 * keyed by the file's absolute path. The retriever is closed on both success and failure. Any
 * Exception or NoSuchMethodError is logged and replaced with the file's default thumbnail.
 */
package app.payments;

import android.graphics.Bitmap;

import com.lanronor.mediacomposer.VideoComposerFragment;
import com.lanvedor.util.Log;

public class VideoComposerThumbSource implements ThumbnailSource {
    public final VideoComposerFragment fragment;

    public VideoComposerThumbSource(VideoComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getCacheKey() {
        return this.fragment.videoFile.getAbsolutePath();
    }

    @Override
    public Bitmap loadBitmap() {
        try {
            Bitmap bitmap;
            VideoFrameRetriever retriever = new VideoFrameRetriever();
            try {
                retriever.setDataSource(this.fragment.videoFile.getAbsolutePath());
                // A null frame from the retriever is returned as null, with no fallback.
                bitmap = retriever.getFrameAtTime(1L);
            } catch (Throwable th) {
                // Close quietly and rethrow the original failure
                try {
                    retriever.close();
                } catch (Throwable closeError) {
                }
                // Rethrowing sends a checked exception or NoSuchMethodError to the outer catch,
                // which falls back to the default thumbnail.
                throw th;
            }
            retriever.close();
            return bitmap;
        } catch (Exception | NoSuchMethodError e) {
            Log.e("VideoComposerFragment/getvideothumb", e);
            return DefaultThumbnailProvider.getDefaultThumbnail(this.fragment.videoFile);
        }
    }
}
