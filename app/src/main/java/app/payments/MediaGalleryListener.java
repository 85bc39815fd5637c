package app.payments;

import android.content.Context;

/** Injects the media gallery's fields once its context is available. */
public class MediaGalleryListener implements ActivityNavigator.ContextListener {
    public final MediaGalleryBase activity;

    public MediaGalleryListener(MediaGalleryBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
