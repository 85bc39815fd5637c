package app.payments;

import com.lanronor.R;

/**
 * Shows the "camera failed" message via the controller's toaster, then
 * closes the camera controller.
 */
public final class CameraFailedNotifyTask implements Runnable {
    public final MediaPickerHost host;

    public CameraFailedNotifyTask(MediaPickerHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final MediaPickerController c = host.controller;
        // The message is shown first, then the camera controller is closed.
        c.toaster.show(R.string.camera_failed, 1);
        c.cameraController.close();
    }
}
