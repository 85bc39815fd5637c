/*
 * Hides the secondary banner. It checks that the view is set, removes it from layout with GONE,
 * dismisses the handler, and records metrics (16, 3).
 */
package app.payments;

import android.view.View;

public final class SecondaryBannerHideClickListener implements View.OnClickListener {
    public final SecondaryBannerController controller;

    public SecondaryBannerHideClickListener(SecondaryBannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        BannerControllerBase ctrl = controller;
        View bannerView = ctrl.view;
        // Throws before any change is made if the view is null.
        Preconditions.checkNotNull(bannerView);
        bannerView.setVisibility(View.GONE);
        ctrl.handler.dismiss();
        ctrl.metrics.record(16, 3);
    }
}
