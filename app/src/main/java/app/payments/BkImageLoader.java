package app.payments;

/** Makes the request factories that load the Bloks screens' images. */
public class BkImageLoader {
    public BkRequestFactory create() {
        return new BkRequestFactory();
    }
}
