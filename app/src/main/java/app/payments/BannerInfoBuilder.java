package app.payments;

/** Builds a BannerInfo. */
public class BannerInfoBuilder extends MessageBuilder {
    public BannerInfoBuilder() {
        super(BannerInfo.defaultInstance);
    }
}
