package app.payments;

import com.lanronor.R;

/**
 * Shows the "camera failed" message via the host's toaster.
 */
public final class CameraFailedToastTask implements Runnable {
    public final CameraHost host;

    public CameraFailedToastTask(CameraHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // Unlike CameraFailedNotifyTask, this only shows the message and leaves the camera open.
        host.toaster.show(R.string.camera_failed, 1);
    }
}
