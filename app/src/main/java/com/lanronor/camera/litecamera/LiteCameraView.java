package com.lanronor.camera.litecamera;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import app.payments.CameraListener;
import app.payments.CameraViewHolder;

/**
 * Stand-in for the camera's preview view: the camera engine behind it is not rebuilt here. This is the
 * plain view type that the camera's holders keep (CameraViewHolder, PictureCallbackHolder), with the
 * state the camera's handler reads and sets: whether it is paused, whether a resume is pending,
 * whether its camera is open, and which camera faces where.
 */
public class LiteCameraView extends FrameLayout {

    /** The camera the view shows: which way it faces, and the focus request in progress (null when none). */
    public static class CameraInfo {
        public int facing;
        public CameraViewHolder pendingRequest;
    }

    public final CameraInfo cameraInfo = new CameraInfo();
    /** Where the view keeps its camera choices ("camera_facing"). */
    public final SharedPreferences prefs;
    public CameraListener listener;
    public boolean paused;
    public boolean resumePending;
    public boolean previewing;
    public boolean cameraOpen;

    public LiteCameraView(Context context) {
        super(context);
        this.prefs = context.getSharedPreferences("camera", Context.MODE_PRIVATE);
        this.cameraInfo.facing = prefs.getInt("camera_facing", 0);
    }

    /** Stops the preview. */
    public void pause() {
        previewing = false;
    }

    /** Lets go of the camera. */
    public void releaseCamera() {
        cameraOpen = false;
    }
}
