package app.payments;

/** A key of the camera's settings, by name. */
public final class CameraKeys {
    /** The size of the preview, a SizeInfo. */
    public static final CameraKeys PREVIEW_SIZE = new CameraKeys("preview_size");

    public final String name;

    private CameraKeys(String name) {
        this.name = name;
    }
}
