package app.payments;

/** A recorder that the camera makes for a video, applied to the camera while it records. */
public class CameraFeature {
}
