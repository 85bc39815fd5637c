package app.payments;

/**
 * Hears the camera view: its events (1 paused while already paused, 2 resume cancelled, 3 picture
 * failed, 4 preview request failed), a preview request done, a tap to focus and its outcome.
 */
public interface CameraListener {
    void onEvent(int event);

    void onPreviewRequestCompleted();

    void onTapToFocus(int x, int y);

    void onFocusComplete(boolean success);
}
