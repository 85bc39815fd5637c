package app.payments;

/** How a media upload ended: its status (0 when it succeeded) and the media the server now holds. */
public class MediaUploadResult {
    public final int status;
    public final UploadedMedia media;

    public MediaUploadResult(int status, UploadedMedia media) {
        this.status = status;
        this.media = media;
    }
}
