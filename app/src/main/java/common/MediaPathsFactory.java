package common;

/** The app's one MediaPaths. */
public final class MediaPathsFactory {
    private static MediaPaths instance;

    public static synchronized MediaPaths get() {
        if (instance == null) {
            instance = new MediaPaths();
        }
        return instance;
    }
}
