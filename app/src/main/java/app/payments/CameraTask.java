package app.payments;

import com.lanronor.camera.litecamera.LiteCameraView;

/** Stand-in for a camera engine's task on a camera view, not rebuilt: execute runs the work it was given. */
public class CameraTask {
    public final LiteCameraView view;
    public final Runnable work;

    public CameraTask(LiteCameraView view, Runnable work) {
        this.view = view;
        this.work = work;
    }

    public void execute() {
        if (work != null) {
            work.run();
        }
    }
}
