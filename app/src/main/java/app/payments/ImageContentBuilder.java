package app.payments;

/** Builds a ImageContent. */
public class ImageContentBuilder extends MessageBuilder {
    public ImageContentBuilder() {
        super(ImageContent.DEFAULT_INSTANCE);
    }
}
