package app;

/** A file that can't be read as a video. */
public class InvalidVideoException extends Exception {
    public InvalidVideoException(String message) {
        super(message);
    }
}
