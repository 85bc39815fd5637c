package app.payments;

/** Updates media as its transfers go. */
public class MediaUpdater {
    private static final MediaUpdater INSTANCE = new MediaUpdater();

    public static MediaUpdater getInstance() {
        return INSTANCE;
    }
}
