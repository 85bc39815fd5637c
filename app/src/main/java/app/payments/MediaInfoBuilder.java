package app.payments;

/** Builds a MediaInfo. */
public class MediaInfoBuilder extends MessageBuilder {
    public MediaInfoBuilder() {
        super(MediaInfo.defaultInstance);
    }
}
