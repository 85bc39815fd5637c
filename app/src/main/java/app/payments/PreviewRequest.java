package app.payments;

import com.lanronor.camera.litecamera.LiteCameraView;

/** A request to the camera about a view's preview (a feature to apply). */
public class PreviewRequest {
    public final LiteCameraView view;

    public PreviewRequest(LiteCameraView view) {
        this.view = view;
    }
}
