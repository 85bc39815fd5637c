/*
 * Hides the primary banner on click. It removes the view from layout, dismisses the handler, and
 * then records metrics (23, 3).
 */
package app.payments;

import android.view.View;

public final class BannerHideClickListener implements View.OnClickListener {
    public final BannerController controller;

    public BannerHideClickListener(BannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        BannerControllerBase ctrl = controller;
        View bannerView = ctrl.view;
        // Fails fast if the controller has no view, before the handler or metrics are touched.
        Preconditions.checkNotNull(bannerView);
        // The banner also gives up its layout space.
        bannerView.setVisibility(View.GONE);
        ctrl.handler.dismiss();
        ctrl.metrics.record(23, 3);
    }
}
