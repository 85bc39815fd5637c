package app.payments;

import android.hardware.camera2.CameraDevice;
import android.view.View;

/**
 * Runs the camera media picker's views: the flash over the preview, the progress and the recording
 * timer, and the camera it has open; messages go through the toaster.
 */
public class MediaPickerController {
    public final View rootView;
    public final ToastHelper toaster;
    public final FlashOverlay flashOverlay;
    public final View progressView;
    public final View timerView;
    public CameraDevice cameraController;
    public VideoRecorder recorder;
    /** When the recording started, in milliseconds since the epoch. */
    public long startTime;
    /** 0 while nothing is saved yet; the picker's steps raise it. */
    public int progressState;

    public MediaPickerController(View rootView, ToastHelper toaster, FlashOverlay flashOverlay, View progressView,
            View timerView) {
        this.rootView = rootView;
        this.toaster = toaster;
        this.flashOverlay = flashOverlay;
        this.progressView = progressView;
        this.timerView = timerView;
    }

    public void setTimerVisible(boolean visible) {
        timerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setProgressState(int state) {
        progressState = state;
    }

    /** What sending the picked media does; the picker's screen sets it. */
    public Runnable sendAction;

    /** Sends the picked media: hands them to the send action, if the screen set one. */
    public void send() {
        if (sendAction != null) {
            sendAction.run();
        }
    }
}
