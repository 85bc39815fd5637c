package app.payments;

import android.view.View;

/** A banner: its view, what its action and dismissal do, and where its taps are counted. */
public abstract class BannerControllerBase {
    public final BannerHandler handler;
    public final BannerMetrics metrics;
    /** The banner's view, null until it is shown. */
    public View view;

    public BannerControllerBase(BannerHandler handler, BannerMetrics metrics) {
        this.handler = handler;
        this.metrics = metrics;
    }
}
