package app.payments;

/** Builds a MediaContent. */
public class MediaContentBuilder extends MessageBuilder {
    public MediaContentBuilder() {
        super(MediaContent.DEFAULT_INSTANCE);
    }
}
