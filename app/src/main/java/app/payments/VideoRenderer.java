/*
 * Surface-backed renderer contract: playback state, the surface, a handler-bound callback, size
 * with rotation, and release.
 */
package app.payments;

import android.os.Handler;
import android.view.Surface;

public interface VideoRenderer {
    int getPlaybackState();

    Surface getSurface();

    void setListener(Handler handler, ImageCallback value);

    void release();

    void setDimensions(int width, int height, int rotation);
}
