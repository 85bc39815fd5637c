package app.payments;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * A screen part that shows one media item: its progress while the item loads, then the item. Its
 * views are set by the screen that makes it; the load's listener is a MediaLoadCallback.
 */
public class MediaFragment extends Fragment {
    public final MediaHolder mediaHolder = new MediaHolder();
    /** The item loaded last, or null. */
    public Object loadedMedia;

    /** The fragment's views: the root, the progress shown while loading and the image. */
    public static class MediaHolder {
        public View rootView;
        public View progressView;
        public ImageView imageView;
    }

    public LoadListener createLoadListener() {
        return new MediaLoadCallback(this);
    }

    /** The load started: the progress shows. */
    public void onMediaLoadStarted() {
        if (mediaHolder.progressView != null) {
            mediaHolder.progressView.setVisibility(View.VISIBLE);
        }
    }

    /** The load ended: the progress goes and a loaded image shows. */
    public void onMediaLoaded(Object media) {
        loadedMedia = media;
        if (mediaHolder.progressView != null) {
            mediaHolder.progressView.setVisibility(View.GONE);
        }
        if (media instanceof Bitmap && mediaHolder.imageView != null) {
            mediaHolder.imageView.setImageBitmap((Bitmap) media);
        }
    }
}
