package app.payments;

/** A media file that the server stores, named by the handle that later requests give it. */
public class UploadedMedia {
    private final String handle;

    public UploadedMedia(String handle) {
        this.handle = handle;
    }

    public String getHandle() {
        return handle;
    }
}
