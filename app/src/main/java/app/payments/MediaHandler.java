package app.payments;

/** Opens and shares media. */
public class MediaHandler {
    private static final MediaHandler INSTANCE = new MediaHandler();

    public static MediaHandler getInstance() {
        return INSTANCE;
    }
}
