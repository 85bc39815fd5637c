package app.payments;

/** Makes the address that a media file is fetched from or sent to. */
public interface UrlGenerator {
    String generateUrl();
}
