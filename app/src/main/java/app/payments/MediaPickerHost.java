package app.payments;

/** A screen that hosts the camera media picker; its controller runs the picker's views. */
public abstract class MediaPickerHost extends HostActivity {
    public MediaPickerController controller;

    public MediaPickerController getMediaPickerController() {
        return controller;
    }
}
