package app.payments;

/** The camera's switches; DISABLE_TRANSFORM leaves the preview untransformed by the view's matrix. */
public class CameraFlags {
    public static final boolean DISABLE_TRANSFORM = false;
}
