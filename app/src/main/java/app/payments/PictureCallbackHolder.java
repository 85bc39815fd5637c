/*
 * Pairs an outer callback object with a camera view; both references are final after construction.
 */
package app.payments;

import com.lanronor.camera.litecamera.LiteCameraView;

public class PictureCallbackHolder {
    public final LiteCameraView callback;
    public final OuterCallback outer;

    public PictureCallbackHolder(final OuterCallback outer, final LiteCameraView pictureCallback) {
        this.callback = pictureCallback;
        this.outer = outer;
    }
}
