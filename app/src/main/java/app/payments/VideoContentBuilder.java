package app.payments;

/** Builds a VideoContent. */
public class VideoContentBuilder extends MessageBuilder {
    public VideoContentBuilder() {
        super(VideoContent.DEFAULT_INSTANCE);
    }
}
