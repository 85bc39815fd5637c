/*
 * On every network state change, queues a DriveSettingsTask for the Drive settings screen on its
 * worker pool; the state itself is not read.
 */
package app.payments;

import com.lanronor.backup.google.SettingsGoogleDrive;

public final class GoogleDriveSettingsListener implements NetworkStateListener {
    public final SettingsGoogleDrive drive;

    public GoogleDriveSettingsListener(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onStateChanged(NetworkState state) {

        this.drive.workers.execute(new DriveSettingsTask(this.drive));
    }
}
