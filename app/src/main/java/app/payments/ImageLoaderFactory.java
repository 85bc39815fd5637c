package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class ImageLoaderFactory {
    private static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    public static ImageLoaderFactory getInstance() {
        return INSTANCE;
    }
}
