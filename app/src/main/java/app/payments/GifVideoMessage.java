package app.payments;

/** A GIF sent as a video: the video's source, and its still thumbnail. */
public class GifVideoMessage extends GifSearchResult {
    public final GifData videoSource;
    public final GifData thumbnail;

    public GifVideoMessage(GifData videoSource, GifData thumbnail) {
        this.videoSource = videoSource;
        this.thumbnail = thumbnail;
    }
}
