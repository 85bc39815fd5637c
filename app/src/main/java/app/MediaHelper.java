package app;

/** The app's media helper, that the composer pages are handed. */
public class MediaHelper {
}
