/*
 * Handles a click on the primary banner's action. The controller's handler acts with the clicked
 * view's context, and then metrics record (23, 2).
 */
package app.payments;

import android.view.View;

public final class BannerActionClickListener implements View.OnClickListener {
    public final BannerController controller;

    public BannerActionClickListener(BannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        BannerControllerBase ctrl = controller;
        ctrl.handler.performAction(v.getContext());
        ctrl.metrics.record(23, 2);
    }
}
