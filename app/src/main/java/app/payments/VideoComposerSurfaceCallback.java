/*
 * Takes a loaded video thumbnail and prepares the video surface with it. The bitmap's pixel size
 * becomes the surface's video dimensions, and the bitmap itself becomes the surface's background.
 */
package app.payments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.lanronor.mediacomposer.VideoComposerFragment;
import com.lanronor.videoplayback.VideoSurfaceView;

public final class VideoComposerSurfaceCallback implements ThumbnailCallback {
    public final VideoComposerFragment fragment;
    public final VideoSurfaceView view;

    public VideoComposerSurfaceCallback(VideoComposerFragment fragment, VideoSurfaceView view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, boolean cached) {
        VideoSurfaceView videoSurfaceView = this.view;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        IntentUtils.logDimensions("videoview/setVideoDimensions: ", "x", width, height);
        // The thumbnail's pixel size is taken as the video size, so a 1280x720 frame sets
        // videoWidth to 1280 and videoHeight to 720.
        videoSurfaceView.videoWidth = width;
        videoSurfaceView.videoHeight = height;
        // The bitmap is wrapped with the fragment's resources so the drawable uses that display's
        // density.
        videoSurfaceView.setBackground(new BitmapDrawable(this.fragment.getResources(), bitmap));
    }

    /**
     * Placeholders and cancellations leave the surface's current background as it is.
     */
    @Override
    public final void onPlaceholder() {
    }

    @Override
    public final void onLoadCancelled() {
    }
}
