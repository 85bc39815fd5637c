package app.payments;

/** Adapts media for display. */
public class MediaAdapter {
    private static final MediaAdapter INSTANCE = new MediaAdapter();

    public static MediaAdapter getInstance() {
        return INSTANCE;
    }
}
