package app.payments;

/** The primary banner of a screen, counted under 23 (the second one under 16). */
public class BannerController extends BannerControllerBase {
    public BannerController(BannerHandler handler, BannerMetrics metrics) {
        super(handler, metrics);
    }
}
