package com.lanronor.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import app.payments.BaseFragment;

/**
 * The part of the media picker that offers the camera beside the gallery. The camera's own
 * sessions are not rebuilt here: opening the camera asks the device's camera app for a photo.
 */
public class CameraMediaPickerFragment extends BaseFragment {
    /** The request code of the photo the camera app is asked for. */
    public static final int REQUEST_CAPTURE = 2;

    /** Opens the camera; does nothing while the fragment has no host or no camera app answers. */
    public void openCamera() {
        Activity host = getHostActivity();
        if (host == null) {
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // no camera app on the device
        }
    }
}
