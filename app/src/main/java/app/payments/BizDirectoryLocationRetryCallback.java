/*
 * Acts on a numeric code from the business directory search screen. Code 0 retries location if
 * location settings are enabled; otherwise it moves the product report to state 3. Code 1 leaves
 * the screen, and code 2 shows the permission-denied dialog. Other codes do nothing.
 */
package app.payments;

import com.lanronor.businessdirectory.util.LocationUpdateListener;
import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public final class BizDirectoryLocationRetryCallback implements Consumer {
    public final BusinessDirectorySearchFragment fragment;

    public BizDirectoryLocationRetryCallback(BusinessDirectorySearchFragment businessDirectorySearchFragment) {
        this.fragment = businessDirectorySearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (((Number) obj).intValue()) {
            case 0:
                if (fragment.locationListener.settings.isEnabled()) {
                    LocationUpdateListener locationUpdateListener = fragment.locationListener;
                    // Disconnect comes first and connect second, so the listener is restarted
                    // rather than connected twice.
                    locationUpdateListener.disconnectListener();
                    locationUpdateListener.connectListener();
                    return;
                }
                ProductReportHost productReport = fragment.presenter.productReport;
                // With location settings off, the report is set to state 3. Its pending timeout
                // runnable is removed so it cannot fire later, and the recomputed state is then
                // applied.
                productReport.state = 3;
                productReport.handler.removeCallbacks(productReport.timeoutRunnable);
                productReport.updateState(productReport.computeState());
                return;
            case 1:
                ((SearchPendingState) fragment.searchState).pending = false;
                fragment.requireActivity().onBackPressed();
                return;
            case 2:
                PermissionHelper.showDeniedDialog(fragment.requireActivity(), fragment.permissionRationale);
                return;
            default:
                return;
        }
    }
}
