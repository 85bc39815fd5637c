/*
 * Sends the current picker selection through the host's media picker controller.
 */
package app.payments;

import android.view.View;

import com.lanronor.camera.CameraMediaPickerFragment;

public final class MediaPickerSendClickListener implements View.OnClickListener {
    public final CameraMediaPickerFragment fragment;

    public MediaPickerSendClickListener(CameraMediaPickerFragment cameraMediaPickerFragment) {
        this.fragment = cameraMediaPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        HostActivity hostActivity = this.fragment.getHostActivity();
        MediaPickerController mediaPickerController = null;
        // A host that is null or not a MediaPickerHost fails instanceof and leaves the controller
        // null.
        if (hostActivity instanceof MediaPickerHost) {
            mediaPickerController = ((MediaPickerHost) hostActivity).getMediaPickerController();
        }
        // The controller returned may also be null, and then the click does nothing.
        if (mediaPickerController != null) {
            mediaPickerController.send();
        }
    }
}
