/*
 * Handles a location permission code. Code 0 with the permission granted either starts a location
 * request, when location is enabled, or posts permission state 2. Code 1, or code 0 without the
 * permission, asks for the permission. Other codes are ignored.
 */
package app.payments;

import com.lanronor.RequestPermissionActivity;
import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public final class BizDirectoryPermissionCallback implements Consumer {
    public final BusinessDirectorySearchFragment fragment;

    public BizDirectoryPermissionCallback(BusinessDirectorySearchFragment businessDirectorySearchFragment) {
        this.fragment = businessDirectorySearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                return;
            }
        } else if (RequestPermissionActivity.hasPermissions(fragment.requireActivity(), PermissionGroups.LOCATION)) {
            boolean locationEnabled = fragment.isLocationEnabled();
            DirectoryPresenter presenter = fragment.presenter;
            if (locationEnabled) {
                // The location state is shown and the product report started before the location
                // is requested.
                presenter.locationState.setVisible(true);
                presenter.productReport.start();
                presenter.requestLocation();
                return;
            }
            // Permission is granted but location is off, so only the state is posted and no
            // request is made.
            presenter.permissionState.postValue(2);
            return;
        }
        // Value 1, or the permission is still missing: ask for it.
        PermissionHelper.requestPermission(fragment.requireContext(), new PermissionRequestListener(fragment));
    }
}
