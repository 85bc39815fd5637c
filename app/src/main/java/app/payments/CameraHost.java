package app.payments;

/** A screen that shows the camera; it tells the user what failed through its toaster. */
public abstract class CameraHost extends HostActivity {
    public final ToastHelper toaster = new ToastHelper(this);
}
