package app.payments;

/** Builds a StickerInfo. */
public class StickerInfoBuilder extends MessageBuilder {
    public StickerInfoBuilder() {
        super(StickerInfo.defaultInstance);
    }
}
