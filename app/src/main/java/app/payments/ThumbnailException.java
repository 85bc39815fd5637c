package app.payments;

/** A media file's thumbnail could not be made: its content is no picture that can be decoded. */
public class ThumbnailException extends Exception {

    public ThumbnailException(String message) {
        super(message);
    }
}
