package app.payments;

/**
 * Stand-in for the camera engine's settings, not rebuilt: it keeps the picture rotation it was
 * told and the recording feature last applied.
 */
public final class CameraUtils {
    private static int rotation;
    private static CameraFeature feature;

    private CameraUtils() {
    }

    public static synchronized void setRotation(int degrees) {
        rotation = degrees;
    }

    public static synchronized int getRotation() {
        return rotation;
    }

    public static synchronized void applyFeature(CameraFeature applied) {
        feature = applied;
    }

    public static synchronized CameraFeature getFeature() {
        return feature;
    }
}
