package app.payments;

/** Hears the video renderer's events (the first frame drawn, the size of the video). */
public interface SurfaceListener {
}
