package app.payments;

/** The second banner of a screen, counted under 16 (the primary one under 23). */
public class SecondaryBannerController extends BannerControllerBase {
    public SecondaryBannerController(BannerHandler handler, BannerMetrics metrics) {
        super(handler, metrics);
    }
}
