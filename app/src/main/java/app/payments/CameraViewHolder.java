/*
 * Keeps a final reference to one camera view, passed in through the constructor.
 */
package app.payments;

import com.lanronor.camera.litecamera.LiteCameraView;

public class CameraViewHolder {

    public final LiteCameraView cameraView;

    public CameraViewHolder(final LiteCameraView pictureCallback) {
        this.cameraView = pictureCallback;
    }
}
