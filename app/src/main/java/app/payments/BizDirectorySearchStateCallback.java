/*
 * Applies a numeric outcome from the search query screen to the directory activity. Codes 0 and 1
 * both show the back-press handler, pop the query screen off the back stack and update the search
 * fragment's presenter. Code 0 needs a current selection and switches the presenter to mode 1 for
 * that location; code 1 resets paging and refreshes. Code 2 shows the permission-denied dialog.
 * Nothing happens when the host is not a BusinessDirectoryActivity, and the presenter is left
 * alone when no search fragment is found.
 */
package app.payments;

import com.lanronor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;

public final class BizDirectorySearchStateCallback implements Consumer {
    public final BusinessDirectorySearchQueryFragment fragment;

    public BizDirectorySearchStateCallback(BusinessDirectorySearchQueryFragment businessDirectorySearchQueryFragment) {
        this.fragment = businessDirectorySearchQueryFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (((Number) obj).intValue()) {
            case 0:
                ContactSelection selection = fragment.selectionHolder.selection;
                // Without a selection, code 0 does nothing at all, not even popping the back
                // stack.
                if (selection != null) {
                    android.app.Activity activity = fragment.getActivity();
                    if (activity instanceof BusinessDirectoryActivity) {
                        BusinessDirectoryActivity directoryActivity = (BusinessDirectoryActivity) activity;
                        BackPressHandler backPressHandler = directoryActivity.backPressHandler;
                        if (backPressHandler != null) {
                            backPressHandler.setVisible(true);
                        }
                        // popBackStack is asynchronous, so the search fragment found next is
                        // looked up without waiting for the pop to finish.
                        directoryActivity.getSupportFragmentManager().popBackStack();
                        BusinessDirectorySearchFragment searchFragment = directoryActivity.findSearchFragment();
                        if (searchFragment != null) {
                            DirectoryPresenter presenter = searchFragment.presenter;
                            // Items are cleared and the selection posted before loadData, so the
                            // load starts from an empty list with the chosen location.
                            presenter.mode = 1;
                            presenter.items.clear();
                            presenter.selectedLocation.postValue(selection);
                            presenter.loadData();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                android.app.Activity activity2 = fragment.getActivity();
                if (activity2 instanceof BusinessDirectoryActivity) {
                    BusinessDirectoryActivity directoryActivity2 = (BusinessDirectoryActivity) activity2;
                    BackPressHandler backPressHandler2 = directoryActivity2.backPressHandler;
                    if (backPressHandler2 != null) {
                        backPressHandler2.setVisible(true);
                    }
                    directoryActivity2.getSupportFragmentManager().popBackStack();
                    BusinessDirectorySearchFragment searchFragment2 = directoryActivity2.findSearchFragment();
                    if (searchFragment2 != null) {
                        DirectoryPresenter presenter2 = searchFragment2.presenter;
                        // Page 0 and view state 0 are set before refresh, so the refresh starts
                        // again from the first page.
                        presenter2.page = 0;
                        presenter2.viewState.setValue(0);
                        presenter2.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                PermissionHelper.showDeniedDialog(fragment.requireActivity(), fragment.permissionHandler);
                return;
            default:
                return;
        }
    }
}
