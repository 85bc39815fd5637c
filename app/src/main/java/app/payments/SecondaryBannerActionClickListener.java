/*
 * Runs the secondary banner controller's action with the clicked view's context, then records
 * metrics (16, 2). The primary banner records (23, 2) instead.
 */
package app.payments;

import android.view.View;

public final class SecondaryBannerActionClickListener implements View.OnClickListener {
    public final SecondaryBannerController controller;

    public SecondaryBannerActionClickListener(SecondaryBannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        BannerControllerBase ctrl = controller;
        ctrl.handler.performAction(v.getContext());
        ctrl.metrics.record(16, 2);
    }
}
