package common;

/** Helps the screens with media. */
public class MediaHelper {
    private static final MediaHelper INSTANCE = new MediaHelper();

    public static MediaHelper getInstance() {
        return INSTANCE;
    }
}
