/*
 * Opens the camera from the media picker fragment on click, through openCamera, with no checks on
 * the fragment.
 */
package app.payments;

import android.view.View;

import com.lanronor.camera.CameraMediaPickerFragment;

public final class MediaPickerActionClickListener implements View.OnClickListener {
    public final CameraMediaPickerFragment fragment;

    public MediaPickerActionClickListener(CameraMediaPickerFragment cameraMediaPickerFragment) {
        this.fragment = cameraMediaPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openCamera();
    }
}
